/*
 * Gathers 369 named int constants inside the nested Id class; nothing here computes or stores
 * state, so callers simply read ViewIds.Id fields. As listed, the names ascend in character-code
 * order and the values rise by exactly one per entry, from 2131361792 to 2131362160. A constant's
 * value therefore equals the first value plus its zero-based position, and no two constants share
 * a value. Every field is a static final int set from a literal, a compile-time constant that Java
 * copies into each class reading it, so a changed value reaches those classes only when they are
 * recompiled.
 */
package com.alrarel.noteowl;

/** Resource ids of the app's views. */
public final class ViewIds {
    /**
     * Being a static nested class, Id needs no ViewIds instance. Its constants may also serve as
     * switch case labels, where their distinct values keep the labels from clashing. The count
     * follows from the ends of the range: 2131362160 − 2131361792 + 1 = 369.
     */
    public static final class Id {
        /**
         * ALT holds the lowest value and anchors the offsets: CTRL is ALT + 1, and SYM, the
         * eleventh name, is ALT + 10 = 2131361802.
         */
        public static final int ALT = 2131361792;
        public static final int CTRL = 2131361793;
        public static final int FUNCTION = 2131361794;
        /**
         * Uppercase letters have lower character codes than lowercase ones, so every name starting
         * with a capital comes ahead of the lowercase names. HSLColorPicker sits between FUNCTION
         * and META because 'H' comes before 'M'.
         */
        public static final int HSLColorPicker = 2131361795;
        public static final int META = 2131361796;
        public static final int NO_DEBUG = 2131361797;
        public static final int SHIFT = 2131361798;
        /**
         * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS sit in the uppercase block at 2131361799 to
         * 2131361801, far from the lowercase showCustom, showHome and showTitle at 2131362064 to
         * 2131362066, because the comparison is case sensitive.
         */
        public static final int SHOW_ALL = 2131361799;
        public static final int SHOW_PATH = 2131361800;
        public static final int SHOW_PROGRESS = 2131361801;
        public static final int SYM = 2131361802;
        /**
         * The first lowercase name takes the next value after SYM: 2131361802 + 1 = 2131361803.
         */
        public static final int accelerate = 2131361803;
        public static final int accessibility_action_clickable_span = 2131361804;
        /**
         * action0 precedes action_bar because '0' (48) sorts below '_' (95); the same rule places
         * text2 before text_input_password_toggle further down.
         */
        public static final int action0 = 2131361805;
        public static final int action_bar = 2131361806;
        /**
         * Names sharing a prefix form one unbroken run: action_bar through action_text hold
         * 2131361806 to 2131361822, seventeen values, and actions follows at 2131361823 since '_'
         * sorts before 's'.
         */
        public static final int action_bar_activity_content = 2131361807;
        public static final int action_bar_container = 2131361808;
        public static final int action_bar_root = 2131361809;
        public static final int action_bar_spinner = 2131361810;
        public static final int action_bar_subtitle = 2131361811;
        public static final int action_bar_title = 2131361812;
        public static final int action_container = 2131361813;
        public static final int action_context_bar = 2131361814;
        public static final int action_divider = 2131361815;
        public static final int action_image = 2131361816;
        public static final int action_menu_divider = 2131361817;
        public static final int action_menu_presenter = 2131361818;
        public static final int action_mode_bar = 2131361819;
        public static final int action_mode_bar_stub = 2131361820;
        public static final int action_mode_close_button = 2131361821;
        public static final int action_text = 2131361822;
        public static final int actions = 2131361823;
        public static final int activity_chooser_view_content = 2131361824;
        /**
         * add, add_image and the two adjust_ names run 2131361825 to 2131361828; a bare name comes
         * before its longer extensions.
         */
        public static final int add = 2131361825;
        public static final int add_image = 2131361826;
        public static final int adjust_height = 2131361827;
        public static final int adjust_width = 2131361828;
        public static final int alertTitle = 2131361829;
        public static final int all = 2131361830;
        public static final int always = 2131361831;
        public static final int anim_filter_blank_slate = 2131361832;
        public static final int anticipate = 2131361833;
        public static final int art_add_image = 2131361834;
        public static final int art_blank_note = 2131361835;
        public static final int asConfigured = 2131361836;
        public static final int async = 2131361837;
        public static final int auto = 2131361838;
        public static final int barrier = 2131361839;
        public static final int beginning = 2131361840;
        public static final int blank_slate_filters = 2131361841;
        public static final int blank_slate_home = 2131361842;
        public static final int blocking = 2131361843;
        public static final int bottom = 2131361844;
        public static final int bounce = 2131361845;
        /**
         * The btn_ run spans 2131361846 to 2131361858, thirteen entries in a row; buttonPanel
         * lands right after at 2131361859 because 't' precedes 'u'.
         */
        public static final int btn_add_note_home = 2131361846;
        public static final int btn_cancel_select_label = 2131361847;
        public static final int btn_clear_filters = 2131361848;
        public static final int btn_close_labels = 2131361849;
        public static final int btn_edit_title = 2131361850;
        public static final int btn_filter_labels = 2131361851;
        public static final int btn_more = 2131361852;
        public static final int btn_next = 2131361853;
        public static final int btn_options = 2131361854;
        public static final int btn_quote = 2131361855;
        public static final int btn_save = 2131361856;
        public static final int btn_save_label = 2131361857;
        public static final int btn_save_select_label = 2131361858;
        public static final int buttonPanel = 2131361859;
        public static final int cancel_action = 2131361860;
        public static final int card_labels = 2131361861;
        public static final int cb_fav_note = 2131361862;
        /**
         * center, center_horizontal and center_vertical hold 2131361863 to 2131361865, and chains
         * follows at 2131361866 because 'e' precedes 'h'.
         */
        public static final int center = 2131361863;
        public static final int center_horizontal = 2131361864;
        public static final int center_vertical = 2131361865;
        public static final int chains = 2131361866;
        public static final int checkbox = 2131361867;
        public static final int checked = 2131361868;
        public static final int chip_group = 2131361869;
        public static final int chronometer = 2131361870;
        public static final int clip_horizontal = 2131361871;
        public static final int clip_vertical = 2131361872;
        public static final int collapseActionView = 2131361873;
        public static final int color_picker = 2131361874;
        public static final int confetti_fav = 2131361875;
        /**
         * constraintLayout comes before container because the first differing letters are 's' and
         * 't', not because of length.
         */
        public static final int constraintLayout = 2131361876;
        public static final int container = 2131361877;
        public static final int content = 2131361878;
        public static final int contentPanel = 2131361879;
        public static final int coordinator = 2131361880;
        /**
         * cos, custom, customPanel and cut take 2131361881 to 2131361884; custom precedes cut
         * because 's' comes before 't'.
         */
        public static final int cos = 2131361881;
        public static final int custom = 2131361882;
        public static final int customPanel = 2131361883;
        public static final int cut = 2131361884;
        public static final int dark = 2131361885;
        public static final int dataBinding = 2131361886;
        public static final int decelerate = 2131361887;
        public static final int decor_content_parent = 2131361888;
        public static final int default_activity_button = 2131361889;
        public static final int delete = 2131361890;
        public static final int deltaRelative = 2131361891;
        /**
         * design_bottom_sheet through design_navigation_view take the five values 2131361892 to
         * 2131361896.
         */
        public static final int design_bottom_sheet = 2131361892;
        public static final int design_menu_item_action_area = 2131361893;
        public static final int design_menu_item_action_area_stub = 2131361894;
        public static final int design_menu_item_text = 2131361895;
        public static final int design_navigation_view = 2131361896;
        public static final int dialog_button = 2131361897;
        public static final int dimensions = 2131361898;
        public static final int direct = 2131361899;
        public static final int disableHome = 2131361900;
        public static final int divider_date_text = 2131361901;
        /**
         * The four drag names, Down, Left, Right and Up, follow their suffixes' alphabetical order
         * at 2131361902 to 2131361905.
         */
        public static final int dragDown = 2131361902;
        public static final int dragLeft = 2131361903;
        public static final int dragRight = 2131361904;
        public static final int dragUp = 2131361905;
        /**
         * easeIn, easeInOut and easeOut show both rules at once: the shorter easeIn comes first,
         * then 'I' (73) before 'O' (79).
         */
        public static final int easeIn = 2131361906;
        public static final int easeInOut = 2131361907;
        public static final int easeOut = 2131361908;
        public static final int edit = 2131361909;
        public static final int edit_query = 2131361910;
        /**
         * Five edt_ names occupy 2131361911 to 2131361915.
         */
        public static final int edt_label_description = 2131361911;
        public static final int edt_label_name = 2131361912;
        public static final int edt_label_title = 2131361913;
        public static final int edt_note_text = 2131361914;
        public static final int edt_note_title = 2131361915;
        public static final int end = 2131361916;
        public static final int end_padder = 2131361917;
        public static final int enterAlways = 2131361918;
        public static final int enterAlwaysCollapsed = 2131361919;
        public static final int exitUntilCollapsed = 2131361920;
        public static final int expand_activities_button = 2131361921;
        public static final int expanded_menu = 2131361922;
        public static final int fade = 2131361923;
        /**
         * fill_horizontal, fill_parent and fill_vertical take 2131361925 to 2131361927, and filled
         * follows at 2131361928, since '_' (95) sorts below 'e' (101).
         */
        public static final int fill = 2131361924;
        public static final int fill_horizontal = 2131361925;
        public static final int fill_parent = 2131361926;
        public static final int fill_vertical = 2131361927;
        public static final int filled = 2131361928;
        public static final int filter_chip = 2131361929;
        public static final int fixed = 2131361930;
        public static final int fl_label_parent = 2131361931;
        public static final int flip = 2131361932;
        public static final int forever = 2131361933;
        public static final int ghost_view = 2131361934;
        public static final int gone = 2131361935;
        /**
         * group_blank_slate through group_divider hold 2131361936 to 2131361939; groups follows at
         * 2131361940 because '_' is below 's'.
         */
        public static final int group_blank_slate = 2131361936;
        public static final int group_blankslate_images = 2131361937;
        public static final int group_date_fav_labels = 2131361938;
        public static final int group_divider = 2131361939;
        public static final int groups = 2131361940;
        /**
         * home, homeAsUp and home_options take 2131361941 to 2131361943, the capital 'A' sorting
         * ahead of '_'.
         */
        public static final int home = 2131361941;
        public static final int homeAsUp = 2131361942;
        public static final int home_options = 2131361943;
        public static final int horizontal = 2131361944;
        /**
         * ic_add_image at 2131361945 precedes icon at 2131361946: after "ic" the next characters
         * are '_' and 'o', and '_' has the lower code.
         */
        public static final int ic_add_image = 2131361945;
        public static final int icon = 2131361946;
        public static final int icon_group = 2131361947;
        public static final int icon_only = 2131361948;
        public static final int ifRoom = 2131361949;
        public static final int image = 2131361950;
        /**
         * Nine imv_ names fill 2131361951 to 2131361959 without a gap.
         */
        public static final int imv_blankslate_no_results = 2131361951;
        public static final int imv_close_label = 2131361952;
        public static final int imv_liked = 2131361953;
        public static final int imv_logo = 2131361954;
        public static final int imv_note_banner = 2131361955;
        public static final int imv_note_image = 2131361956;
        public static final int imv_quote = 2131361957;
        public static final int imv_quote_two = 2131361958;
        public static final int imv_selected = 2131361959;
        public static final int info = 2131361960;
        public static final int invisible = 2131361961;
        public static final int italic = 2131361962;
        public static final int item_touch_helper_previous_elevation = 2131361963;
        public static final int jumpToEnd = 2131361964;
        public static final int jumpToStart = 2131361965;
        /**
         * label_color through label_parent_bg hold 2131361966 to 2131361969, then labeled at
         * 2131361970 and largeLabel at 2131361971, where 'b' precedes 'r'.
         */
        public static final int label_color = 2131361966;
        public static final int label_color_tint = 2131361967;
        public static final int label_parent = 2131361968;
        public static final int label_parent_bg = 2131361969;
        public static final int labeled = 2131361970;
        public static final int largeLabel = 2131361971;
        public static final int left = 2131361972;
        public static final int light = 2131361973;
        /**
         * line1 and line3 take the adjacent values 2131361974 and 2131361975: values follow list
         * position, not the digits in the names, and digits sort before the letter 'a' of linear.
         */
        public static final int line1 = 2131361974;
        public static final int line3 = 2131361975;
        public static final int linear = 2131361976;
        /**
         * listMode precedes list_item because 'M' (77) is below '_' (95); an uppercase letter
         * inside a name also sorts ahead of an underscore.
         */
        public static final int listMode = 2131361977;
        public static final int list_item = 2131361978;
        /**
         * lottieAnimationView at 2131361979 comes before lottie_layer_name and lottie_note_saved
         * at 2131361980 and 2131361981 by the same 'A' before '_' rule.
         */
        public static final int lottieAnimationView = 2131361979;
        public static final int lottie_layer_name = 2131361980;
        public static final int lottie_note_saved = 2131361981;
        public static final int masked = 2131361982;
        public static final int media_actions = 2131361983;
        public static final int message = 2131361984;
        public static final int middle = 2131361985;
        public static final int mini = 2131361986;
        public static final int mtrl_child_content_container = 2131361987;
        public static final int mtrl_internal_children_alpha_tag = 2131361988;
        public static final int multiply = 2131361989;
        public static final int navigation_header_container = 2131361990;
        public static final int never = 2131361991;
        public static final int none = 2131361992;
        public static final int normal = 2131361993;
        /**
         * The three notification_ names run 2131361994 to 2131361996.
         */
        public static final int notification_background = 2131361994;
        public static final int notification_main_column = 2131361995;
        public static final int notification_main_column_container = 2131361996;
        public static final int off = 2131361997;
        /**
         * on precedes onAttachStateChangeListener and onDateChanged (2131361998 to 2131362000) as
         * the shorter name, and 'A' comes before 'D'.
         */
        public static final int on = 2131361998;
        public static final int onAttachStateChangeListener = 2131361999;
        public static final int onDateChanged = 2131362000;
        /**
         * option_dev_apps, option_gift_dev and option_rate_app hold 2131362001 to 2131362003,
         * ordered by their second word.
         */
        public static final int option_dev_apps = 2131362001;
        public static final int option_gift_dev = 2131362002;
        public static final int option_rate_app = 2131362003;
        public static final int outline = 2131362004;
        public static final int packed = 2131362005;
        public static final int parallax = 2131362006;
        /**
         * parent, parentPanel, parentRelative and parent_matrix take 2131362007 to 2131362010,
         * ordered by the next character: none, then 'P' (80), 'R' (82) and '_' (95).
         */
        public static final int parent = 2131362007;
        public static final int parentPanel = 2131362008;
        public static final int parentRelative = 2131362009;
        public static final int parent_matrix = 2131362010;
        public static final int path = 2131362011;
        public static final int pathRelative = 2131362012;
        public static final int pb_images = 2131362013;
        public static final int pb_images_more = 2131362014;
        public static final int percent = 2131362015;
        public static final int ph_note_left = 2131362016;
        public static final int ph_note_right = 2131362017;
        public static final int pin = 2131362018;
        public static final int position = 2131362019;
        public static final int progress_circular = 2131362020;
        public static final int progress_horizontal = 2131362021;
        public static final int radio = 2131362022;
        public static final int ratio = 2131362023;
        public static final int rectangles = 2131362024;
        /**
         * restart, reverse and reverseSawtooth hold 2131362025 to 2131362027; 's' precedes 'v',
         * and reverse precedes its extension.
         */
        public static final int restart = 2131362025;
        public static final int reverse = 2131362026;
        public static final int reverseSawtooth = 2131362027;
        public static final int right = 2131362028;
        public static final int right_icon = 2131362029;
        public static final int right_side = 2131362030;
        public static final int rounded = 2131362031;
        /**
         * Six rv_ names hold 2131362032 to 2131362037, and the three save_ names follow directly
         * at 2131362038 to 2131362040.
         */
        public static final int rv_images = 2131362032;
        public static final int rv_label_filter = 2131362033;
        public static final int rv_labels_add_note = 2131362034;
        public static final int rv_labels_note = 2131362035;
        public static final int rv_notes = 2131362036;
        public static final int rv_select_label = 2131362037;
        public static final int save_image_matrix = 2131362038;
        public static final int save_non_transition_alpha = 2131362039;
        public static final int save_scale_type = 2131362040;
        public static final int sawtooth = 2131362041;
        public static final int scale = 2131362042;
        public static final int screen = 2131362043;
        public static final int scrim_home = 2131362044;
        /**
         * scroll, scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable run 2131362045
         * to 2131362049: the bare name first, then capitals 'I' and 'V' before lowercase 'a'.
         */
        public static final int scroll = 2131362045;
        public static final int scrollIndicatorDown = 2131362046;
        public static final int scrollIndicatorUp = 2131362047;
        public static final int scrollView = 2131362048;
        public static final int scrollable = 2131362049;
        /**
         * search_badge through search_voice_btn fill ten consecutive values, 2131362050 to
         * 2131362059.
         */
        public static final int search_badge = 2131362050;
        public static final int search_bar = 2131362051;
        public static final int search_button = 2131362052;
        public static final int search_close_btn = 2131362053;
        public static final int search_edit_frame = 2131362054;
        public static final int search_go_btn = 2131362055;
        public static final int search_mag_icon = 2131362056;
        public static final int search_plate = 2131362057;
        public static final int search_src_text = 2131362058;
        public static final int search_voice_btn = 2131362059;
        public static final int select_dialog_listview = 2131362060;
        public static final int selected = 2131362061;
        public static final int selector = 2131362062;
        public static final int shortcut = 2131362063;
        public static final int showCustom = 2131362064;
        public static final int showHome = 2131362065;
        public static final int showTitle = 2131362066;
        public static final int sin = 2131362067;
        public static final int slide = 2131362068;
        public static final int smallLabel = 2131362069;
        public static final int snackbar_action = 2131362070;
        public static final int snackbar_text = 2131362071;
        public static final int snap = 2131362072;
        public static final int snapMargins = 2131362073;
        public static final int spacer = 2131362074;
        public static final int spline = 2131362075;
        public static final int split_action_bar = 2131362076;
        public static final int spread = 2131362077;
        public static final int spread_inside = 2131362078;
        public static final int square = 2131362079;
        /**
         * src_atop, src_in and src_over hold 2131362080 to 2131362082, ordered by the word after
         * the underscore.
         */
        public static final int src_atop = 2131362080;
        public static final int src_in = 2131362081;
        public static final int src_over = 2131362082;
        public static final int standard = 2131362083;
        /**
         * start, startHorizontal and startVertical take 2131362084 to 2131362086;
         * status_bar_latest_event_content follows because "star" sorts before "stat".
         */
        public static final int start = 2131362084;
        public static final int startHorizontal = 2131362085;
        public static final int startVertical = 2131362086;
        public static final int status_bar_latest_event_content = 2131362087;
        public static final int stretch = 2131362088;
        public static final int submenuarrow = 2131362089;
        public static final int submit_area = 2131362090;
        public static final int sv_image = 2131362091;
        public static final int sv_notes = 2131362092;
        public static final int tabMode = 2131362093;
        /**
         * Seven tag_ names hold 2131362094 to 2131362100.
         */
        public static final int tag_accessibility_clickable_spans = 2131362094;
        public static final int tag_accessibility_heading = 2131362095;
        public static final int tag_accessibility_pane_title = 2131362096;
        public static final int tag_screen_reader_focusable = 2131362097;
        public static final int tag_transition_group = 2131362098;
        public static final int tag_unhandled_key_event_manager = 2131362099;
        public static final int tag_unhandled_key_listeners = 2131362100;
        /**
         * From text at 2131362101 to textinput_counter at 2131362108, the order follows the
         * character after "text": none, then '2', 'S', 'W', '_' and 'i', with codes 50, 83, 87, 95
         * and 105.
         */
        public static final int text = 2131362101;
        public static final int text2 = 2131362102;
        public static final int textSpacerNoButtons = 2131362103;
        public static final int textSpacerNoTitle = 2131362104;
        public static final int textStart = 2131362105;
        public static final int textWatcher = 2131362106;
        public static final int text_input_password_toggle = 2131362107;
        public static final int textinput_counter = 2131362108;
        public static final int textinput_error = 2131362109;
        public static final int textinput_helper_text = 2131362110;
        public static final int time = 2131362111;
        public static final int title = 2131362112;
        public static final int titleDividerNoCustom = 2131362113;
        public static final int title_template = 2131362114;
        public static final int toggle = 2131362115;
        public static final int top = 2131362116;
        public static final int topPanel = 2131362117;
        public static final int touch_outside = 2131362118;
        /**
         * transitionToEnd and transitionToStart at 2131362119 and 2131362120 precede the five
         * transition_ names at 2131362121 to 2131362125, since 'T' (84) is below '_' (95).
         */
        public static final int transitionToEnd = 2131362119;
        public static final int transitionToStart = 2131362120;
        public static final int transition_current_scene = 2131362121;
        public static final int transition_layout_save = 2131362122;
        public static final int transition_position = 2131362123;
        public static final int transition_scene_layoutid_cache = 2131362124;
        public static final int transition_transform = 2131362125;
        public static final int triangle = 2131362126;
        /**
         * The tv_ names form a run of twenty, from 2131362127 to 2131362146.
         */
        public static final int tv_add_image = 2131362127;
        public static final int tv_blank_slate_filters = 2131362128;
        public static final int tv_credits = 2131362129;
        public static final int tv_credits_image_provider = 2131362130;
        public static final int tv_delete_label = 2131362131;
        public static final int tv_edit_label = 2131362132;
        /**
         * tv_label, tv_label_desc, tv_label_name and tv_label_name_filter at 2131362133 to
         * 2131362136 each come just before their own longer extensions.
         */
        public static final int tv_label = 2131362133;
        public static final int tv_label_desc = 2131362134;
        public static final int tv_label_name = 2131362135;
        public static final int tv_label_name_filter = 2131362136;
        public static final int tv_lbl_select_one = 2131362137;
        public static final int tv_no_images = 2131362138;
        public static final int tv_note_added = 2131362139;
        public static final int tv_note_date = 2131362140;
        public static final int tv_note_details = 2131362141;
        public static final int tv_note_title = 2131362142;
        public static final int tv_select_color = 2131362143;
        public static final int tv_select_label = 2131362144;
        public static final int tv_tap_to_fill = 2131362145;
        public static final int tv_title_select_label = 2131362146;
        /**
         * unchecked, uniform and unlabeled hold 2131362147 to 2131362149, ordered by their third
         * letters 'c', 'i' and 'l'.
         */
        public static final int unchecked = 2131362147;
        public static final int uniform = 2131362148;
        public static final int unlabeled = 2131362149;
        public static final int up = 2131362150;
        public static final int useLogo = 2131362151;
        public static final int vertical = 2131362152;
        /**
         * view, view_bg_options and view_offset_helper take 2131362153 to 2131362155, right after
         * vertical at 2131362152.
         */
        public static final int view = 2131362153;
        public static final int view_bg_options = 2131362154;
        public static final int view_offset_helper = 2131362155;
        public static final int visible = 2131362156;
        public static final int wide = 2131362157;
        public static final int withText = 2131362158;
        public static final int wrap = 2131362159;
        /**
         * The final value minus ALT's is 2131362160 − 2131361792 = 368, the zero-based position of
         * this 369th entry, one past wrap at 2131362159.
         */
        public static final int wrap_content = 2131362160;
    }
}
