/*
 * Checks three helpers that HomeActivity inherits, on a home screen that Robolectric builds and
 * sets up: starting another activity by its class, looking views up through a cache, and showing a
 * toast from a string resource.
 */
package com.alrarel.noteowl.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;

import com.alrarel.noteowl.R;
import com.alrarel.noteowl.features.addNote.AddNoteActivity;
import com.alrarel.noteowl.features.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** BaseActivity's helpers, on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void launchFindCachedViewAndToast() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        activity.launchActivity(AddNoteActivity.class);
        assertEquals(AddNoteActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The first lookup must return what findViewById returns. Emptying the content view
        // afterwards proves that a later lookup answers from the cache, not from the view tree.
        View notes = activity.findCachedView(R.id.rv_notes);
        assertSame(activity.findViewById(R.id.rv_notes), notes);
        FrameLayout content = activity.findViewById(android.R.id.content);
        content.removeAllViews();
        assertSame(notes, activity.findCachedView(R.id.rv_notes));

        // A miss is not remembered: tv_credits first gives null, yet a view given that id and
        // added later is found.
        assertNull(activity.findCachedView(R.id.tv_credits));
        View late = new View(activity);
        late.setId(R.id.tv_credits);
        content.addView(late);
        assertSame(late, activity.findCachedView(R.id.tv_credits));

        activity.showToast(R.string.error_empty_label);
        assertEquals(activity.getString(R.string.error_empty_label), ShadowToast.getTextOfLatestToast());
    }
}
