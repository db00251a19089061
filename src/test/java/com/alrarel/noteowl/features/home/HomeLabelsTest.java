/*
 * Builds the home screen over labels stored in the default Realm and checks the label filter list.
 * Rows follow the database; a tap opens an edit dialog that writes only on Save; a right swipe
 * selects; a short left swipe deselects; and a long left swipe asks before deleting. Labels a test
 * expects in the first binding are stored before openHome, though later changes are followed too.
 * openEditDialog always edits the label in row 0.
 */
package com.alrarel.noteowl.features.home;

import static com.alrarel.noteowl.TestData.childAt;
import static com.alrarel.noteowl.TestData.colorAtCentre;
import static com.alrarel.noteowl.TestData.findLabel;
import static com.alrarel.noteowl.TestData.idle;
import static com.alrarel.noteowl.TestData.storeLabel;
import static com.alrarel.noteowl.TestData.storeNote;
import static com.alrarel.noteowl.TestData.swipe;
import static com.alrarel.noteowl.TestData.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alrarel.noteowl.R;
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

/** The home screen's label list, as the app opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeLabelsTest {

    private HomeActivity home;
    private RecyclerView labels;

    private void openHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        labels = home.findViewById(R.id.rv_label_filter);
        idle();
    }

    private View row(int position) {
        return childAt(labels, position);
    }

    /** The home screen, and the edit dialog of its first label. */
    private Dialog openEditDialog() {
        openHome();
        row(0).findViewById(R.id.label_parent).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEveryLabelAndFollowsTheDatabase() {
        // Rows keep the stored order. An empty description hides its line, and the tint shows the
        // label's colour.
        Label work = storeLabel("Work", "", Color.BLUE);
        storeLabel("Home", "Chores", Color.GREEN);
        openHome();

        assertEquals(2, labels.getAdapter().getItemCount());
        assertEquals("Work", text(row(0), R.id.tv_label_name));
        assertEquals(View.GONE, row(0).findViewById(R.id.tv_label_desc).getVisibility());
        assertEquals("Chores", text(row(1), R.id.tv_label_desc));
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.tv_label_desc).getVisibility());
        assertEquals(Color.BLUE, colorAtCentre(row(0).findViewById(R.id.label_color_tint)));

        // A label stored after the screen opens is appended. Deleting the first label moves Home
        // up to row 0 without rebuilding the screen.
        storeLabel("Trips", "", Color.RED);
        idle();
        assertEquals("Trips", text(row(2), R.id.tv_label_name));
        Realm.getDefaultInstance().executeTransaction(r -> work.deleteFromRealm());
        idle();
        assertEquals(2, labels.getAdapter().getItemCount());
        assertEquals("Home", text(row(0), R.id.tv_label_name));
    }

    @Test
    public void tapEditsTheLabelOnSave() {
        Label work = storeLabel("Work", "Office", Color.BLUE);
        Dialog dialog = openEditDialog();
        EditText name = dialog.findViewById(R.id.edt_label_name);
        EditText description = dialog.findViewById(R.id.edt_label_description);
        assertEquals("Work", name.getText().toString());
        assertEquals("Office", description.getText().toString());

        name.setText("Job");
        description.setText("Desk");
        View bar = dialog.findViewById(R.id.color_picker);
        tap(bar, bar.getWidth() / 3f);
        idle();
        int picked = colorAtCentre(dialog.findViewById(R.id.label_color));
        assertEquals(Color.GREEN, picked);
        // The dialog edits a copy, so the stored name stays Work until Save is pressed.
        assertEquals("nothing is stored before Save", "Work", findLabel(work.getId()).getName());

        dialog.findViewById(R.id.btn_save_label).performClick();
        idle();
        // Save closes the dialog and stores the name, description and colour. Row 0 then shows the
        // new name and tint.
        assertFalse(dialog.isShowing());
        Label stored = findLabel(work.getId());
        assertEquals("Job", stored.getName());
        assertEquals("Desk", stored.getDescription());
        assertEquals(picked, stored.getColor());
        assertEquals("Job", text(row(0), R.id.tv_label_name));
        assertEquals(picked, colorAtCentre(row(0).findViewById(R.id.label_color_tint)));
    }

    @Test
    public void saveWithAnEmptyNameStoresNothing() {
        Label work = storeLabel("Work", "", Color.BLUE);
        Dialog dialog = openEditDialog();
        ((EditText) dialog.findViewById(R.id.edt_label_name)).setText("");
        // An emptied name is refused with a toast. The dialog stays open and the stored name is
        // unchanged.
        dialog.findViewById(R.id.btn_save_label).performClick();

        assertEquals(home.getString(R.string.error_empty_label), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("Work", findLabel(work.getId()).getName());
    }

    @Test
    public void swipeRightSelectsAndSwipeLeftDeselects() {
        storeLabel("Work", "", Color.BLUE);
        openHome();
        // A right swipe of 200 marks row 0 as selected without any dialog. A left swipe of 100
        // clears the mark, still without asking.
        swipe(labels, 0, 200);
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.imv_selected).getVisibility());
        assertNull("no question for a selected label", ShadowDialog.getLatestDialog());

        swipe(labels, 0, -100);
        assertEquals(View.GONE, row(0).findViewById(R.id.imv_selected).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void swipeLeftToTheLimitAsksAndYesDeletesTheLabelEverywhere() {
        Label work = storeLabel("Work", "", Color.BLUE);
        Note note = storeNote("Report", false, "", work);
        openHome();
        // A left swipe of 400 goes far enough to ask, and the confirm_label_delete message names
        // the label.
        swipe(labels, 0, -400);
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(question);
        assertEquals(home.getString(R.string.confirm_label_delete, "Work"),
                ((TextView) question.findViewById(android.R.id.message)).getText().toString());

        // Yes deletes the label from Realm, drops it from the note that carried it, and empties
        // the list.
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(findLabel(work.getId()));
        assertTrue(note.getLabels().isEmpty());
        assertEquals(0, labels.getAdapter().getItemCount());
    }

    @Test
    public void yesDeletesTheLabelItNamedAfterTheListChanged() {
        Label trips = storeLabel("Trips", "", Color.RED);
        Label work = storeLabel("Work", "", Color.BLUE);
        Label house = storeLabel("Home", "", Color.GREEN);
        openHome();
        // Rows start as Trips, Work, Home, so position 1 is Work when the question opens. Once
        // Trips goes, Work is row 0 and Home is row 1. Yes must still delete Work, which shows the
        // question holds the label it named, not its position.
        swipe(labels, 1, -400);
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        // Another label goes while the question is open, and the asked row is bound to Home.
        Realm.getDefaultInstance().executeTransaction(r -> trips.deleteFromRealm());
        idle();
        row(0);

        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(findLabel(work.getId()));
        assertNotNull(findLabel(house.getId()));
    }

    @Test
    public void noKeepsTheLabel() {
        Label work = storeLabel("Work", "", Color.BLUE);
        openHome();
        swipe(labels, 0, -400);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertNotNull(findLabel(work.getId()));
        assertEquals(1, labels.getAdapter().getItemCount());
    }
}
