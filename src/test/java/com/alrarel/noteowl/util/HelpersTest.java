/*
 * Runs the app's small helpers inside a Robolectric activity and checks each one by the effect the
 * app relies on. The helpers are the Kotlin extension functions reached through their Kt classes,
 * plus LayoutHelper and ImageLoader. JUnit makes a new instance for each test, so every test gets
 * its own activity from the field. Native graphics mode makes drawing produce real pixels, which
 * the tint check reads back. The Realm tests write through TestData into the default Realm and
 * assert straight after each write, without running the looper.
 */
package com.alrarel.noteowl.util;

import static com.alrarel.noteowl.TestData.colorAtCentre;
import static com.alrarel.noteowl.TestData.storeLabel;
import static com.alrarel.noteowl.TestData.storeNote;
import static com.alrarel.noteowl.TestData.waitForImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alrarel.noteowl.R;
import com.alrarel.noteowl.model.Label;
import com.alrarel.noteowl.model.Note;
import com.alrarel.noteowl.support.Constants;
import com.alrarel.noteowl.support.ImageLoader;
import com.alrarel.noteowl.support.LayoutHelper;
import com.alrarel.noteowl.support.ViewHelpersKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.reflect.JavaClassKt;
import io.realm.Realm;
import io.realm.RealmResults;
import kotlin.jvm.JvmClassMappingKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/** The first commit's helpers, called as the app calls them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpersTest {
    /**
     * Built with setup(), so the activity is created, started and resumed before a test uses it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void toJavaClassBoxesPrimitivesAndKeepsOthers() {
        // Paired with boxes by index, so both arrays must list the types in the same order.
        Class<?>[] primitives = {int.class, long.class, void.class, boolean.class, byte.class, char.class,
                double.class, float.class, short.class};
        Class<?>[] boxes = {Integer.class, Long.class, Void.class, Boolean.class, Byte.class, Character.class,
                Double.class, Float.class, Short.class};
        for (int i = 0; i < primitives.length; i++) {
            // Each primitive goes through its Kotlin class and back; int.class must come back as
            // Integer.class, not int.class.
            assertEquals(boxes[i], JavaClassKt.toJavaClass(JvmClassMappingKt.getKotlinClass(primitives[i])));
        }
        assertEquals(String.class, JavaClassKt.toJavaClass(JvmClassMappingKt.getKotlinClass(String.class)));
    }

    @Test
    public void formatAndToSpanned() {
        // Calendar months count from 0, so month 2 is March and prints as 03.
        Date date = new GregorianCalendar(2024, 2, 5, 14, 30).getTime();
        assertEquals("2024-03-05 14:30", DateFormatKt.format(date, "yyyy-MM-dd HH:mm"));

        Spanned spanned = HtmlKt.toSpanned("a <b>bold</b> word");
        assertEquals("a bold word", spanned.toString());
        StyleSpan[] spans = spanned.getSpans(0, spanned.length(), StyleSpan.class);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        // The span starts after "a ", at index 2, so it covers the word and not the whole text.
        assertEquals(2, spanned.getSpanStart(spans[0]));
    }

    @Test
    public void uiUtils() {
        // Robolectric records the started intent instead of opening it; getNextStartedActivity
        // reads that record.
        UiUtilsKt.openUrl(activity, "https://example.org/a");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/a", intent.getDataString());

        View view = new View(activity);
        // Hide, show, gone in that order, so each step changes the state and INVISIBLE stays apart
        // from GONE.
        UiUtilsKt.hide(view);
        assertEquals(View.INVISIBLE, view.getVisibility());
        UiUtilsKt.show(view);
        assertEquals(View.VISIBLE, view.getVisibility());
        UiUtilsKt.gone(view);
        assertEquals(View.GONE, view.getVisibility());

        // Attached to no view, so setState only records the state, which is all toggleSheetState
        // is checked on.
        BottomSheetBehavior<View> sheet = new BottomSheetBehavior<>();
        sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        UiUtilsKt.toggleSheetState(sheet);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        UiUtilsKt.toggleSheetState(sheet);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        // Needed first: a sheet that is not hideable does not take STATE_HIDDEN. A hidden sheet
        // toggles to expanded.
        sheet.setHideable(true);
        sheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        UiUtilsKt.toggleSheetState(sheet);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
    }

    @Test
    public void viewHelpers() {
        FrameLayout parent = new FrameLayout(activity);
        View view = new View(activity);
        view.setBackgroundResource(R.drawable.bg_label);
        parent.addView(view, new FrameLayout.LayoutParams(40, 40));
        // 12.5 ends as 13, so the value is rounded, not cut to 12.
        ViewHelpersKt.setLeftMargin(view, 12.5f);
        ViewHelpersKt.setRightMargin(view, 7f);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        assertEquals(13, params.leftMargin);
        assertEquals(7, params.rightMargin);

        ViewHelpersKt.setBackgroundTint(view, Color.MAGENTA);
        // Gives the view bounds; at 0 by 0 there would be no pixel at its centre to read.
        view.layout(0, 0, 40, 40);
        assertEquals(Color.MAGENTA, colorAtCentre(view));
        // setVisible(false) gives GONE, where hide gives INVISIBLE.
        ViewHelpersKt.setVisible(view, false);
        assertEquals(View.GONE, view.getVisibility());
        ViewHelpersKt.setVisible(view, true);
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void layoutHelper() {
        LayoutHelper helper = new LayoutHelper(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(8 * density, helper.dpToPx(8f), 0.001f);
        Constants.LabelItemTypes types = new Constants.LabelItemTypes();
        // The first type takes the first size, the last type the second and a middle type the
        // third, each scaled like dpToPx: the first gives 24 × density.
        assertEquals(24 * density, helper.selectByPosition(types.firstType(), 24, 8, 4), 0.001f);
        assertEquals(8 * density, helper.selectByPosition(types.lastType(), 24, 8, 4), 0.001f);
        assertEquals(4 * density, helper.selectByPosition(types.middleType(), 24, 8, 4), 0.001f);
        // Blue gets white text and yellow the app's secondary text colour, which is read from
        // resources.
        assertEquals(Color.WHITE, helper.textColorFor(Color.BLUE));
        assertEquals(activity.getColor(R.color.textSecondary), helper.textColorFor(Color.YELLOW));

        EditText field = new EditText(activity);
        activity.setContentView(field);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Shown first, so the later check proves hideKeyboard hid it rather than that it never
        // appeared.
        keyboard.showSoftInput(field, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        helper.hideKeyboard(field);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void imageLoaderLoadsAUrlAndClearsOnAnEmptyOne() throws InterruptedException {
        ImageView view = new ImageView(activity);
        ImageLoader.loadImage(view, "file:///android_asset/note_images/circle.png");
        waitForImage(view);
        assertNotNull(view.getDrawable());
        // An empty URL clears the drawable within the call: this check runs without waiting.
        ImageLoader.loadImage(view, "");
        assertNull(view.getDrawable());
    }

    @Test
    public void realmObjectsAndResultsAsLiveData() {
        Label label = storeLabel("Work", "", Color.BLUE);
        RealmResults<Label> results = Realm.getDefaultInstance().where(Label.class).findAll();
        List<Label> seenLabels = new ArrayList<>();
        List<Integer> seenSizes = new ArrayList<>();
        // Observers get the current value on subscribing, so both lists hold one entry before any
        // change.
        LiveData<Label> labelData = RealmExtensionsKt.asLiveData(label);
        LiveData<RealmResults<Label>> resultsData = RealmExtensionsKt.asLiveData(results);
        Observer<Label> labelObserver = seenLabels::add;
        labelData.observeForever(labelObserver);
        resultsData.observeForever(changed -> seenSizes.add(changed.size()));
        assertEquals(List.of(label), seenLabels);
        assertEquals(List.of(1), seenSizes);

        Realm.getDefaultInstance().executeTransaction(r -> label.setName("Job"));
        assertEquals("Job", seenLabels.get(seenLabels.size() - 1).getName());
        // The query was not rerun, so the results are live: the second stored label reaches its
        // observer as size 2.
        storeLabel("Home", "", Color.GREEN);
        assertEquals(2, (int) seenSizes.get(seenSizes.size() - 1));

        // The count before removal; the rename after removeObserver must not add to it.
        int seen = seenLabels.size();
        labelData.removeObserver(labelObserver);
        Realm.getDefaultInstance().executeTransaction(r -> label.setName("Desk"));
        assertEquals(seen, seenLabels.size());
    }

    @Test
    public void copyFromRealmGivesDetachedCopies() {
        Label label = storeLabel("Work", "", Color.BLUE);
        Note note = storeNote("Report", false, "", label);
        Realm realm = Realm.getDefaultInstance();
        Label copy = RealmExtensionsKt.copyFromRealm(label, realm);
        // The realm argument is left out through Kotlin's $default entry, where the 1 and the
        // trailing null mark it as omitted, so the function's own default Realm is used.
        Label byDefault = (Label) RealmExtensionsKt.copyFromRealm$default(label, null, 1, null);
        // Written outside any transaction on an unmanaged copy; neither the stored label nor the
        // other copy may change.
        copy.setName("Job");
        assertEquals("Work", label.getName());
        assertEquals("Work", byDefault.getName());
        assertNotSame(label, byDefault);

        RealmResults<Note> notes = realm.where(Note.class).findAll();
        List<Note> noteCopies = RealmExtensionsKt.copyFromRealm(notes, realm);
        assertEquals("Report", noteCopies.get(0).getContent());
        assertNotSame(note, noteCopies.get(0));
        // The default-realm form copies the same single note.
        assertEquals(1, RealmExtensionsKt.copyFromRealm$default(notes, null, 1, null).size());

        // A managed note's linked labels copy too; renaming the copied label leaves the stored one
        // named Work.
        List<Label> labelCopies = RealmExtensionsKt.copyFromRealm(note.getLabels(), realm);
        labelCopies.get(0).setName("Desk");
        assertEquals("Work", note.getLabels().get(0).getName());
        assertEquals("Work", ((Label) RealmExtensionsKt.copyFromRealm$default(note.getLabels(), null, 1, null).get(0)).getName());
    }
}
