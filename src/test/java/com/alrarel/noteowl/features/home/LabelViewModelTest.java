/*
 * Exercises LabelViewModel directly, without a screen, over labels and notes stored in the default
 * Realm. It covers selecting and clearing label ids, deleting a selected label, filtering notes by
 * the selection, and editing a label through a copy. JUnit creates a new test instance for each
 * test method, so viewModel starts every test with nothing selected.
 */
package com.alrarel.noteowl.features.home;

import static com.alrarel.noteowl.TestData.findLabel;
import static com.alrarel.noteowl.TestData.storeLabel;
import static com.alrarel.noteowl.TestData.storeNote;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.alrarel.noteowl.model.Label;
import com.alrarel.noteowl.model.Note;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The rules of the home screen's selection, on labels stored by the app. */
@RunWith(RobolectricTestRunner.class)
public class LabelViewModelTest {
    private final LabelViewModel viewModel = new LabelViewModel();

    /**
     * removeSelection returns true only when the id was selected. A second call, an unselected id
     * or null all give false.
     */
    @Test
    public void removingASelectionTellsWhetherThereWasOne() {
        Label work = storeLabel("Work", "", Color.BLUE);
        assertFalse(viewModel.removeSelection(work.getId()));
        assertFalse(viewModel.removeSelection(null));

        viewModel.selectLabel(work.getId());
        assertTrue(viewModel.isLabelInUse(work.getId()));
        assertTrue(viewModel.removeSelection(work.getId()));
        assertFalse(viewModel.isLabelInUse(work.getId()));
        assertFalse(viewModel.removeSelection(work.getId()));
    }

    @Test
    public void deletingASelectedLabelDropsItFromTheSelection() {
        Label work = storeLabel("Work", "", Color.BLUE);
        Label home = storeLabel("Home", "", Color.GREEN);
        Note report = storeNote("Report", false, "", work);
        Note chores = storeNote("Chores", false, "", home);
        viewModel.selectLabel(work.getId());
        viewModel.selectLabel(home.getId());

        // Deleting Work removes it from Realm and from the selection. Only Home still filters, so
        // Chores alone passes.
        viewModel.deleteLabel(work.getId());
        assertNull(findLabel(work.getId()));
        assertFalse(viewModel.isLabelInUse(work.getId()));
        assertEquals(Collections.singletonList(chores), viewModel.filterNotes(Arrays.asList(report, chores)));
    }

    @Test
    public void notesAreFilteredByAnySelectedLabel() {
        Label work = storeLabel("Work", "", Color.BLUE);
        Label home = storeLabel("Home", "", Color.GREEN);
        Note report = storeNote("Report", false, "", work);
        Note both = storeNote("Move office", false, "", home, work);
        Note plain = storeNote("Plain", false, "");
        List<Note> all = Arrays.asList(report, both, plain);
        // With nothing selected every note passes. Selecting Home keeps only the note carrying
        // Home. Adding Work keeps any note with either label, in input order.
        assertEquals(all, viewModel.filterNotes(all));

        viewModel.selectLabel(home.getId());
        assertEquals(Collections.singletonList(both), viewModel.filterNotes(all));
        viewModel.selectLabel(work.getId());
        assertEquals(Arrays.asList(report, both), viewModel.filterNotes(all));
    }

    /**
     * getLabel hands back a copy: renaming it leaves the stored Work unchanged until updateLabel
     * writes it. An unknown id gives null.
     */
    @Test
    public void getLabelGivesACopyThatUpdateLabelStores() {
        Label work = storeLabel("Work", "", Color.BLUE);
        Label copy = viewModel.getLabel(work.getId());
        copy.setName("Job");
        assertEquals("Work", findLabel(work.getId()).getName());

        viewModel.updateLabel(copy);
        assertEquals("Job", findLabel(work.getId()).getName());
        assertNull(viewModel.getLabel("no such id"));
    }
}
