/*
 * Checks VastService under Robolectric: repeated start commands keep one VastView in adManager,
 * the service stops itself once ProcessLifecycleOwner drops from RESUMED to CREATED after
 * ActivityStart is paused and stopped, and destroying the service releases that view. The
 * lifecycle provider is brought up before anything starts, and the main looper is run past
 * ProcessLifecycleOwner's delayed stop before its state is read.
 */
package com.dorvobex.player.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.vast.VastView;

import com.dorvobex.player.iptv.ui.activities.ActivityStart;
import com.example.player.services.VastService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.Collections;

/** The ad service as the splash starts it, following the app between foreground and background. */
@RunWith(RobolectricTestRunner.class)
public class VastServiceTest {

    // one VastView however often it is started; it stops itself when the app's last activity stops, and
    // releases the view when destroyed.
    @Test
    public void vastServiceKeepsOneViewStopsInTheBackgroundAndReleasesIt() {
        // the host's part: a device creates the manifest's providers as the app starts
        Application app = RuntimeEnvironment.getApplication();
        // Asking for the provider under the package's lifecycle-process authority makes
        // Robolectric create it now, and the assert fails if no provider is registered under that
        // authority.
        assertNotNull(app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".lifecycle-process"));
        // Flags 0 and start id 1; the second command below uses start id 2, so it goes through the
        // same onStartCommand path on a service that already holds a view.
        ServiceController<VastService> controller = Robolectric.buildService(VastService.class).create().startCommand(0, 1);
        VastService service = controller.get();
        VastView view = service.adManager;
        assertNotNull(view);
        controller.startCommand(0, 2);
        assertSame(view, service.adManager);

        // Lists VastService in the shadowed ActivityManager, so a getRunningServices query during
        // the activity steps below reports it as running.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, VastService.class);
        shadowOf(app.getSystemService(ActivityManager.class))
                .setServices(Collections.singletonList(running));
        ActivityController<ActivityStart> activity = Robolectric.buildActivity(ActivityStart.class).setup();
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        assertFalse(shadowOf(service).isStoppedBySelf());
        activity.pause().stop();
        // ProcessLifecycleOwner sends ON_STOP only after a short delay posted on the main looper
        // once the last activity stops, so one second of looper time is needed before its state
        // reads CREATED.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        assertTrue(shadowOf(service).isStoppedBySelf());

        controller.destroy();
        assertTrue(view.released);
    }
}
