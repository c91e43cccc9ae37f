package com.dorvobex.player.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorvobex.player.iptv.ui.activities.ActivityBasicSplash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start, as the launcher runs it: Robolectric creates MyApplication from the manifest,
 * the launcher intent starts ActivityBasicSplash, and what happens is printed (the README's start
 * command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherOpensSplashWhoseSignatureCheckEndsIt() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName() + ", database open: " + MyApplication.getDatabase().getOpenHelper().getWritableDatabase().isOpen());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(ActivityBasicSplash.class, screen);

        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, launch).setup();
        ActivityBasicSplash splash = (ActivityBasicSplash) controller.get();
        System.out.println("Screen: " + screen.getSimpleName() + ", layout inflated: " + (splash.binding != null && splash.binding.splashVideo != null));
        assertNotNull(splash.binding.splashImage);
        // On SDK 35 the signing certificate does not match, so the splash ends before fetching.
        System.out.println("Signature check passed: " + !splash.isFinishing());
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("Next screen: " + (next == null ? "none" : next.getComponent().getClassName()));
    }
}
