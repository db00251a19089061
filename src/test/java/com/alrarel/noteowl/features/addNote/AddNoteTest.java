/*
 * Opens step 1 from the home screen's add button and checks that typing, the favourite box and the
 * label picker dialog all write into the draft Note held by AddNoteViewModel. openFromHome fetches
 * that view model through a provider on the same activity, so note is the object the screen edits.
 * Item 0 of labelRow is the add entry that opens the picker, and chosen labels follow from
 * position 1. Stored labels go to the default Realm, which the tests read back directly.
 */
package com.alrarel.noteowl.features.addNote;

import static com.alrarel.noteowl.TestData.childAt;
import static com.alrarel.noteowl.TestData.colorAtCentre;
import static com.alrarel.noteowl.TestData.idle;
import static com.alrarel.noteowl.TestData.storeLabel;
import static com.alrarel.noteowl.TestData.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alrarel.noteowl.R;
import com.alrarel.noteowl.features.home.HomeActivity;
import com.alrarel.noteowl.model.Label;
import com.alrarel.noteowl.model.Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

import java.util.Collections;

/** Step 1 of adding a note, opened from the home screen's add button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddNoteTest {
    private AddNoteActivity screen;
    private Note note;
    private RecyclerView labelRow;

    private void openFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btn_add_note_home).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        screen = Robolectric.buildActivity(AddNoteActivity.class, intent).setup().get();
        // A ViewModelProvider on the activity returns the instance already created for it. That
        // makes this note the same object the screen fills in.
        note = new ViewModelProvider(screen, ViewModelProvider.AndroidViewModelFactory.getInstance(screen.getApplication()))
                .get(AddNoteViewModel.class).getNote();
        labelRow = screen.findViewById(R.id.rv_labels_add_note);
        idle();
    }

    private View labelItem(int position) {
        return childAt(labelRow, position);
    }

    private static String text(View item) {
        return ((TextView) ((ViewGroup) item).getChildAt(0)).getText().toString();
    }

    private Dialog openPicker() {
        labelItem(0).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void typedTitleContentAndFavouriteAreInTheNote() {
        openFromHome();
        // The blank-slate group follows the content alone. It hides once content is typed, and
        // shows again for whitespace-only content even though the title is still set.
        View blank = screen.findViewById(R.id.group_blank_slate);
        assertEquals(View.VISIBLE, blank.getVisibility());

        ((EditText) screen.findViewById(R.id.edt_note_title)).setText("Groceries");
        ((EditText) screen.findViewById(R.id.edt_note_text)).setText("Milk and eggs");
        ((CheckBox) screen.findViewById(R.id.cb_fav_note)).setChecked(true);
        idle();
        assertEquals("Groceries", note.getTitle());
        assertEquals("Milk and eggs", note.getContent());
        assertTrue(note.isFavorite());
        assertEquals(View.GONE, blank.getVisibility());

        ((EditText) screen.findViewById(R.id.edt_note_text)).setText("  ");
        idle();
        assertEquals(View.VISIBLE, blank.getVisibility());
    }

    @Test
    public void pickerSavesANewLabelToTheDatabaseAndTheNote() {
        openFromHome();
        assertEquals(screen.getString(R.string.add_label), text(labelItem(0)));
        // The add entry's close icon is turned 45 degrees, while a label item's icon stays at 0,
        // as checked after saving.
        assertEquals(45f, labelItem(0).findViewById(R.id.imv_close_label).getRotation(), 0f);

        Dialog picker = openPicker();
        ((EditText) picker.findViewById(R.id.edt_label_name)).setText("Shopping");
        ((EditText) picker.findViewById(R.id.edt_label_description)).setText("Weekly");
        View bar = picker.findViewById(R.id.color_picker);
        // A tap a third of the way along the colour bar picks green, and the preview swatch shows
        // it before Save.
        tap(bar, bar.getWidth() / 3f);
        idle();
        assertEquals(Color.GREEN, colorAtCentre(picker.findViewById(R.id.label_color)));
        picker.findViewById(R.id.btn_save_label).performClick();
        idle();

        assertFalse(picker.isShowing());
        Label stored = Realm.getDefaultInstance().where(Label.class).equalTo("name", "Shopping").findFirst();
        assertEquals("Weekly", stored.getDescription());
        assertEquals(Color.GREEN, stored.getColor());
        // Saving stores the label with its colour, closes the picker, adds the label to the draft
        // and places it at position 1, after the add entry.
        assertEquals(Collections.singletonList(stored), note.getLabels());
        assertEquals("Shopping", text(labelItem(1)));
        assertEquals(0f, labelItem(1).findViewById(R.id.imv_close_label).getRotation(), 0f);
        float dp = screen.getResources().getDisplayMetrics().density;
        // The first item is inset 24dp and later ones 8dp. At a density of 2 those come to 48 and
        // 16 pixels after Math.round.
        assertEquals(Math.round(24 * dp), ((ViewGroup.MarginLayoutParams) labelItem(0).getLayoutParams()).leftMargin);
        assertEquals(Math.round(8 * dp), ((ViewGroup.MarginLayoutParams) labelItem(1).getLayoutParams()).leftMargin);
    }

    @Test
    public void pickerWithAnEmptyNameStoresNothing() {
        openFromHome();
        Dialog picker = openPicker();
        // Save with no name typed shows the empty-label toast, keeps the picker open, and stores
        // nothing in Realm or in the draft.
        picker.findViewById(R.id.btn_save_label).performClick();

        assertEquals(screen.getString(R.string.error_empty_label), ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isShowing());
        assertEquals(0, Realm.getDefaultInstance().where(Label.class).findAll().size());
        assertTrue(note.getLabels().isEmpty());
    }

    @Test
    public void pickingAStoredLabelAddsItAndTheCloseIconRemovesIt() {
        Label work = storeLabel("Work", "", Color.BLUE);
        storeLabel("Home", "", Color.GREEN);
        openFromHome();
        Dialog picker = openPicker();
        RecyclerView stored = picker.findViewById(R.id.rv_select_label);
        // Both stored labels are offered. Picking the first, Work, closes the picker and adds it
        // to the draft. Its close icon at position 1 then removes it, leaving only the add entry.
        assertEquals(2, stored.getAdapter().getItemCount());
        stored.getChildAt(0).performClick();
        idle();

        assertFalse(picker.isShowing());
        assertEquals(Collections.singletonList(work), note.getLabels());
        labelItem(1).findViewById(R.id.imv_close_label).performClick();
        idle();
        assertTrue(note.getLabels().isEmpty());
        assertEquals(1, labelRow.getAdapter().getItemCount());
    }

    @Test
    public void nextTakesTheDraftToTheImageStep() {
        openFromHome();
        ((EditText) screen.findViewById(R.id.edt_note_title)).setText("Groceries");
        screen.findViewById(R.id.btn_next).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        AddNoteImageActivity imageStep = Robolectric.buildActivity(AddNoteImageActivity.class, next).setup().get();
        idle();
        assertEquals("Groceries", ((TextView) imageStep.findViewById(R.id.tv_note_title)).getText().toString());
    }

    @Test
    public void removeLabelAtCountsTheEntryAsPositionZero() {
        openFromHome();
        // A view model built directly, apart from the screen's, so its items begin with the add
        // entry alone.
        AddNoteViewModel viewModel = new AddNoteViewModel(screen.getApplication());
        Label work = storeLabel("Work", "", Color.BLUE);
        Label home = storeLabel("Home", "", Color.GREEN);
        viewModel.addLabel(work);
        viewModel.addLabel(home);
        viewModel.addLabel(work);
        // Adding Work twice still leaves three items: the add entry, Work and Home. A repeated
        // label is not added again.
        assertEquals(3, viewModel.getLabelItems().getValue().size());

        // Position 1 is Work because the entry holds position 0. Removing it leaves Home in the
        // note and moves Home up to position 1.
        viewModel.removeLabelAt(1);
        assertEquals(Collections.singletonList(home), viewModel.getNote().getLabels());
        assertEquals(home, viewModel.getLabelItems().getValue().get(1));
    }
}
