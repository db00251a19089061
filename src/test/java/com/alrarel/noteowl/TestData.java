/*
 * Helpers for Robolectric tests. They store labels and notes through the default Realm, drive the
 * main looper, and send touch events that RecyclerView and ItemTouchHelper treat as a user's swipe
 * or tap. The store helpers return the managed copies that copyToRealm gives, so a test can link a
 * note to a stored label. The drawing helpers render views into throwaway bitmaps, which runs the
 * work ItemTouchHelper does while drawing and lets a test read a pixel.
 */
package com.alrarel.noteowl;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrarel.noteowl.model.Label;
import com.alrarel.noteowl.model.Note;

import io.realm.Realm;

import java.time.Duration;

/** Data stored through the app's own models and database, and a user's gestures. */
public final class TestData {
    private TestData() {
    }

    public static Label storeLabel(String name, String description, int color) {
        Label label = new Label();
        label.setName(name);
        label.setDescription(description);
        label.setColor(color);
        // The instance is left open, so the managed label returned stays usable in the test.
        Realm realm = Realm.getDefaultInstance();
        // A one-element array lets the lambda hand the managed copy out, since a lambda can only
        // capture effectively final locals.
        Label[] stored = new Label[1];
        realm.executeTransaction(r -> stored[0] = r.copyToRealm(label));
        return stored[0];
    }

    public static Note storeNote(String content, boolean favorite, String imagePath, Label... labels) {
        Note note = new Note();
        note.setContent(content);
        note.setFavorite(favorite);
        note.setImagePath(imagePath);
        for (Label label : labels) {
            note.getLabels().add(label);
        }
        Note[] stored = new Note[1];
        Realm.getDefaultInstance().executeTransaction(r -> stored[0] = r.copyToRealm(note));
        return stored[0];
    }

    public static Label findLabel(String id) {
        // Null when no stored label has the id.
        return Realm.getDefaultInstance().where(Label.class).equalTo("id", id).findFirst();
    }

    public static void idle() {
        // Runs every task already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger put on the row, moved sideways by dx and lifted, as ItemTouchHelper sees it. */
    public static void swipe(RecyclerView list, int position, float dx) {
        // position counts the list's attached children, not adapter positions.
        View row = list.getChildAt(position);
        float x = list.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // A finger sends many moves: the helper picks the row under the finger on one past the touch
        // slop, and follows the moves after that.
        float[] moves = {Math.signum(dx) * 20, Math.signum(dx) * 20, dx, dx};
        // With dx of -300, for example, the moves go to x-20, x-20, x-300 and x-300: the first two
        // start the swipe and the last two carry it to the full distance.
        for (int step = 0; step < moves.length; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step, MotionEvent.ACTION_MOVE, x + moves[step], y, 0));
        }
        // A frame is drawn while the finger is still down, as a screen would draw one between
        // moves.
        drawFrame(list);
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 30, MotionEvent.ACTION_UP, x + dx, y, 0));
        // The row settles back, and the frame after that clears the helper's finished animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawFrame(list);
    }

    private static void drawFrame(View view) {
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** Runs the main looper until Picasso has put an image into the view. */
    public static void waitForImage(ImageView view) throws InterruptedException {
        // Gives up after 500 rounds, about 5 s of real time and 25 s of looper time, and then
        // returns with the drawable still null.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            // Picasso's own threads run on the clock that the main looper moves on.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The list's child at a position, after the layout pass that the screen would run. */
    public static View childAt(RecyclerView list, int position) {
        // Measured at its current size with EXACTLY, so the list keeps its bounds and only its
        // children are laid out again.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.getChildAt(position);
    }

    /** A finger put on the view at x and lifted. */
    public static void tap(View view, float x) {
        long time = SystemClock.uptimeMillis();
        // x is in the view's own coordinates; y of 1 lies just inside its top edge.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, x, 1, 0));
    }

    /** The colour drawn at the view's centre. */
    public static int colorAtCentre(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Integer division picks the centre pixel, e.g. a 101 by 51 view is read at (50, 25).
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }
}
