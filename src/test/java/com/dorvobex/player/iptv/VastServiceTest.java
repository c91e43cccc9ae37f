package com.dorvobex.player.iptv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.vast.VastView;

import com.example.player.services.VastService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Collections;

/** The ad service as the splash starts it, following the app between foreground and background. */
@RunWith(RobolectricTestRunner.class)
public class VastServiceTest {

    // Job 6: one VastView however often it is started; it stops itself when the app goes to the background, and
    // releases the view when destroyed.
    @Test
    public void vastServiceKeepsOneViewStopsInTheBackgroundAndReleasesIt() {
        ServiceController<VastService> controller = Robolectric.buildService(VastService.class).create().startCommand(0, 1);
        VastService service = controller.get();
        VastView view = service.adManager;
        assertNotNull(view);
        controller.startCommand(0, 2);
        assertSame(view, service.adManager);

        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(RuntimeEnvironment.getApplication(), VastService.class);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class))
                .setServices(Collections.singletonList(running));
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertFalse(shadowOf(service).isStoppedBySelf());
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertTrue(shadowOf(service).isStoppedBySelf());

        controller.destroy();
        assertTrue(view.released);
    }
}
