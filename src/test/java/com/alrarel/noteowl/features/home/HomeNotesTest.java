/*
 * Builds the home screen over notes and labels stored in the default Realm and checks the notes
 * list. It covers each row's content, date, favourite mark, image and label chips, live updates
 * from the database, filtering by labels selected in the label list, and the add button starting
 * AddNoteActivity. listedContents reads every row's content text in list order, so the filter test
 * can compare whole lists.
 */
package com.alrarel.noteowl.features.home;

import static com.alrarel.noteowl.TestData.childAt;
import static com.alrarel.noteowl.TestData.colorAtCentre;
import static com.alrarel.noteowl.TestData.idle;
import static com.alrarel.noteowl.TestData.storeLabel;
import static com.alrarel.noteowl.TestData.storeNote;
import static com.alrarel.noteowl.TestData.swipe;
import static com.alrarel.noteowl.TestData.waitForImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrarel.noteowl.R;
import com.alrarel.noteowl.features.addNote.AddNoteActivity;
import com.alrarel.noteowl.model.Label;
import com.alrarel.noteowl.model.Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/** The home screen's list of notes, as the app opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeNotesTest {
    private HomeActivity home;
    private RecyclerView notes;

    private void openHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        notes = home.findViewById(R.id.rv_notes);
        idle();
    }

    private List<String> listedContents() {
        List<String> contents = new ArrayList<>();
        // Reads only as many rows as the adapter reports, so the result is the filtered list
        // rather than every stored note.
        for (int i = 0; i < notes.getAdapter().getItemCount(); i++) {
            contents.add(((TextView) childAt(notes, i).findViewById(R.id.tv_note_details)).getText().toString());
        }
        return contents;
    }

    @Test
    public void listsEachNoteWithDateFavouriteImageAndLabels() throws InterruptedException {
        Label work = storeLabel("Work", "", Color.BLUE);
        Note milk = storeNote("Buy milk", true, "file:///android_asset/note_images/circle.png", work);
        storeNote("Call Sam", false, "");
        openHome();

        assertEquals(2, notes.getAdapter().getItemCount());
        View first = childAt(notes, 0);
        assertEquals("Buy milk", ((TextView) first.findViewById(R.id.tv_note_details)).getText().toString());
        // The added-date line shows the note's getDate string unchanged.
        assertEquals(milk.getDate(), ((TextView) first.findViewById(R.id.tv_note_added)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.imv_liked).getVisibility());
        assertEquals(View.GONE, childAt(notes, 1).findViewById(R.id.imv_liked).getVisibility());
        ImageView image = first.findViewById(R.id.imv_note_image);
        waitForImage(image);
        assertNotNull(image.getDrawable());
        // A note with an empty image path shows no drawable, while the asset path loads one once
        // waitForImage returns.
        assertNull(((ImageView) childAt(notes, 1).findViewById(R.id.imv_note_image)).getDrawable());

        // The first chip in the note's own label row carries the label's name and is tinted in its
        // colour.
        TextView label = (TextView) ((ViewGroup) childAt(first.findViewById(R.id.rv_labels_note), 0)).getChildAt(0);
        assertEquals("Work", label.getText().toString());
        assertEquals(Color.BLUE, colorAtCentre(label));
    }

    @Test
    public void followsTheDatabase() {
        Label work = storeLabel("Work", "", Color.BLUE);
        storeNote("Report", false, "", work);
        openHome();
        storeNote("Lunch", false, "");
        idle();
        // A note stored after opening is listed. Deleting the label also empties the label row of
        // the note that had it.
        assertEquals(2, notes.getAdapter().getItemCount());

        Realm.getDefaultInstance().executeTransaction(r -> work.deleteFromRealm());
        idle();
        RecyclerView labels = childAt(notes, 0).findViewById(R.id.rv_labels_note);
        assertEquals(0, labels.getAdapter().getItemCount());
    }

    @Test
    public void selectedLabelsFilterTheNotes() {
        Label work = storeLabel("Work", "", Color.BLUE);
        Label chores = storeLabel("Chores", "", Color.GREEN);
        storeNote("Report", false, "", work);
        storeNote("Dishes", false, "", chores);
        storeNote("Plain", false, "");
        openHome();
        RecyclerView labels = home.findViewById(R.id.rv_label_filter);

        // Notes pass if they carry any selected label. Work alone shows Report; adding Chores
        // shows Report and Dishes; clearing both shows all three, including Plain, which has no
        // label.
        swipe(labels, 0, 200);
        assertEquals(List.of("Report"), listedContents());
        swipe(labels, 1, 200);
        assertEquals(List.of("Report", "Dishes"), listedContents());
        swipe(labels, 0, -100);
        swipe(labels, 1, -100);
        assertEquals(List.of("Report", "Dishes", "Plain"), listedContents());
    }

    @Test
    public void addButtonOpensTheAddNoteScreen() {
        openHome();
        home.findViewById(R.id.btn_add_note_home).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AddNoteActivity.class.getName(), next.getComponent().getClassName());
    }
}
