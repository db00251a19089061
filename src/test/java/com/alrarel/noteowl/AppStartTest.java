/*
 * Runs the app's start under Robolectric with native graphics. One test checks that the
 * application sets up the default Realm with the app's file name, schema version and migration,
 * and makes Picasso usable. The other checks that the splash runs its logo animation, opens home
 * at 600 ms and finishes. Picasso's static state is cleared by reflection so the start is checked
 * afresh in the same process. The screens are rendered into PNG files for a person to look at;
 * nothing compares them.
 */
package com.alrarel.noteowl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import com.alrarel.noteowl.features.home.HomeActivity;
import com.alrarel.noteowl.migration.AppMigration;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;

/** The app's start, as the manifest joins it: the application, then the splash, then home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void startSetsUpTheDefaultDatabaseThenPicasso() throws Exception {
        NoteOwlApplication app = (NoteOwlApplication) RuntimeEnvironment.getApplication();
        // Forget what an earlier start in this process gave Picasso, then start again.
        setStatic(PicassoProvider.class, "context", null);
        setStatic(Picasso.class, "singleton", null);
        // Calling onCreate again repeats the start on the application Robolectric already created.
        app.onCreate();

        // The default configuration read here is the one the start set, so its file name, version
        // and migration show what the application chose.
        RealmConfiguration configuration = Realm.getDefaultInstance().getConfiguration();
        assertEquals("noteOwl.realm", configuration.getRealmFileName());
        assertEquals(AppMigration.Companion.getSchemaVersion(), configuration.getSchemaVersion());
        assertTrue(configuration.getMigration() instanceof AppMigration);
        // Picasso.get() throws while the provider has no context, so a non-null result shows that
        // the start attached it.
        assertNotNull(Picasso.get());
    }

    @Test
    public void splashAnimatesThenOpensHomeAfter600Ms() throws IOException {
        // Taken before setup, so the waits below count from the splash's start and not from the
        // end of setup.
        long start = SystemClock.uptimeMillis();
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        ImageView logo = splash.get().findViewById(R.id.imv_logo);
        assertTrue(((AnimationDrawable) logo.getDrawable()).isRunning());
        saveScreen(splash.get(), "splash");

        // Idles up to 10 ms before the 600 ms mark, e.g. if setup took 40 ms it idles 550 ms, and
        // nothing may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 590 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        // The last 10 ms reach 600 ms, so the delayed start runs at that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // Home is built from the very intent the splash sent.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertNotNull(home.findViewById(R.id.rv_notes));
        saveScreen(home, "home");
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws Exception {
        // getDeclaredField finds only fields declared on owner itself; a wrong name throws
        // NoSuchFieldException.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        // A null target is how Field.set writes a static field.
        field.set(null, value);
    }

    /** A picture of the screen, under target/screens/, to look at. */
    static void saveScreen(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out; a width or height of 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
