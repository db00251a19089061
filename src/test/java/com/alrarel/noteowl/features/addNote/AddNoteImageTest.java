/*
 * Drives the add-note flow the way a user would: the home screen's add button, step 1's fields and
 * optional label, then Next. It then checks what the image step shows and what Save writes to the
 * default Realm. openFrom leaves the built image step in the imageStep field, so every test calls
 * it before touching that screen. onlyNote reads back the single stored note and fails if the save
 * stored none, or more than one.
 */
package com.alrarel.noteowl.features.addNote;

import static com.alrarel.noteowl.TestData.childAt;
import static com.alrarel.noteowl.TestData.idle;
import static com.alrarel.noteowl.TestData.storeLabel;
import static com.alrarel.noteowl.TestData.waitForImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrarel.noteowl.R;
import com.alrarel.noteowl.features.home.HomeActivity;
import com.alrarel.noteowl.model.Label;
import com.alrarel.noteowl.model.Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Collections;

/** Step 2 of adding a note, reached from step 1, and the whole flow from the home screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddNoteImageTest {
    /**
     * Set only by openFrom, and null until it runs.
     */
    private AddNoteImageActivity imageStep;

    /** Step 1 filled in as a user would, then Next. */
    private void openFrom(HomeActivity home, boolean favorite, Label label) {
        home.findViewById(R.id.btn_add_note_home).performClick();
        AddNoteActivity step1 = Robolectric.buildActivity(AddNoteActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ((EditText) step1.findViewById(R.id.edt_note_title)).setText("Trip");
        ((EditText) step1.findViewById(R.id.edt_note_text)).setText("Pack the tent");
        ((CheckBox) step1.findViewById(R.id.cb_fav_note)).setChecked(favorite);
        // With a label, tapping the first item of step 1's label row opens the picker dialog, and
        // its first stored row is picked. The label must therefore already be stored before
        // openFrom is called.
        if (label != null) {
            RecyclerView labelRow = step1.findViewById(R.id.rv_labels_add_note);
            idle();
            labelRow.getChildAt(0).performClick();
            idle();
            RecyclerView stored = ShadowDialog.getLatestDialog().findViewById(R.id.rv_select_label);
            stored.getChildAt(0).performClick();
        }
        step1.findViewById(R.id.btn_next).performClick();
        // Each screen is built from the intent its predecessor started, as the app would launch
        // it, so the draft reaches the image step the way it does in use.
        imageStep = Robolectric.buildActivity(AddNoteImageActivity.class,
                shadowOf(step1).getNextStartedActivity()).setup().get();
        idle();
    }

    private HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Fails unless exactly one Note is stored, so a flow that saves twice or not at all is caught
     * here.
     */
    private static Note onlyNote() {
        RealmResults<Note> notes = Realm.getDefaultInstance().where(Note.class).findAll();
        assertEquals(1, notes.size());
        return notes.get(0);
    }

    @Test
    public void showsTheDraftWithTheImageHint() {
        openFrom(home(), true, null);
        assertEquals("Trip", ((TextView) imageStep.findViewById(R.id.tv_note_title)).getText().toString());
        assertEquals("Pack the tent", ((TextView) imageStep.findViewById(R.id.tv_note_details)).getText().toString());
        assertEquals(View.VISIBLE, imageStep.findViewById(R.id.imv_liked).getVisibility());
        assertEquals(View.VISIBLE, imageStep.findViewById(R.id.tv_add_image).getVisibility());
    }

    @Test
    public void tappingAShippedImagePicksIt() throws InterruptedException {
        openFrom(home(), false, null);
        assertEquals(View.GONE, imageStep.findViewById(R.id.imv_liked).getVisibility());
        RecyclerView images = imageStep.findViewById(R.id.rv_images);
        // Three shipped images are offered. Tapping the second loads it into the preview and hides
        // the add-image hint, and Save stores a path under the app's note_images assets.
        assertEquals(3, images.getAdapter().getItemCount());
        images.getChildAt(1).performClick();
        idle();

        ImageView preview = imageStep.findViewById(R.id.imv_note_image);
        waitForImage(preview);
        assertNotNull(preview.getDrawable());
        assertEquals(View.GONE, imageStep.findViewById(R.id.tv_add_image).getVisibility());
        imageStep.findViewById(R.id.btn_save).performClick();
        assertTrue(onlyNote().getImagePath().startsWith("file:///android_asset/note_images/"));
    }

    @Test
    public void saveWithoutAnImageStoresTheNoteAndReturnsHome() {
        // The label is stored before openFrom so that Work is the picker's first stored row.
        Label work = storeLabel("Work", "", Color.BLUE);
        openFrom(home(), true, work);
        imageStep.findViewById(R.id.btn_save).performClick();

        Note saved = onlyNote();
        assertEquals("Trip", saved.getTitle());
        assertEquals("Pack the tent", saved.getContent());
        assertTrue(saved.isFavorite());
        assertEquals(Collections.singletonList(work), saved.getLabels());
        // With no image picked, Save stores an empty image path.
        assertEquals("", saved.getImagePath());
        // Save goes back to HomeActivity with FLAG_ACTIVITY_CLEAR_TOP set and finishes the image
        // step itself.
        Intent back = shadowOf(imageStep).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(imageStep.isFinishing());
    }

    @Test
    public void aNoteAddedFromHomeIsListedOnReturn() {
        // The controller is kept so the home screen can be paused and stopped while the flow runs,
        // then restarted and resumed as on returning to it. Its notes list must then show the note
        // just saved.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        openFrom(home.get(), false, null);
        home.pause().stop();
        RecyclerView images = imageStep.findViewById(R.id.rv_images);
        images.getChildAt(0).performClick();
        imageStep.findViewById(R.id.btn_save).performClick();
        home.restart().resume();
        idle();

        RecyclerView notes = home.get().findViewById(R.id.rv_notes);
        assertEquals(1, notes.getAdapter().getItemCount());
        assertEquals("Pack the tent",
                ((TextView) childAt(notes, 0).findViewById(R.id.tv_note_details)).getText().toString());
    }
}
