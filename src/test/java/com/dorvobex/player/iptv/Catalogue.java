package com.dorvobex.player.iptv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.model.RemoteConfig;
import app.ui.databinding.LoginFormBinding;

import com.dorvobex.player.iptv.ui.activities.ActivityFetch;
import com.dorvobex.player.iptv.ui.activities.ActivityLogin;
import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import panel.PanelServer;

/**
 * A catalogue stored as a user gets it: the stand-in panel started, the splash's config and the
 * device type stored, demo/demo typed into the login form, then ActivityFetch run to the end.
 */
public final class Catalogue {

    public final PanelServer panel;
    public final MyApplication app;

    private Catalogue(PanelServer panel, MyApplication app) {
        this.panel = panel;
        this.app = app;
    }

    /** Logs in as demo/demo on a device of the given type ("Mobile" or "TV") and stores the catalogue. */
    public static Catalogue stored(String deviceType) throws Exception {
        // Retrofit delivers its callbacks on Android's main thread only when it sees the Android VM.
        System.setProperty("java.vm.name", "Dalvik");
        PanelServer panel = PanelServer.start(0, new File("stubs/panel/panel-data.json"));
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        RemoteConfig config = new RemoteConfig();
        config.setAppMode("Full");
        app.getPrefs().setRemoteConfig(new Gson().toJson(config));
        app.getPrefs().setDeviceTypeName(deviceType);

        LoginFormBinding form = Robolectric.buildActivity(ActivityLogin.class).setup().get().binding;
        form.etUrl.setText("http://127.0.0.1:" + panel.port());
        form.etUsername.setText("demo");
        form.etPassword.setText("demo");
        form.btnLogin.performClick();
        Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent fetch = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(ActivityFetch.class, fetch).setup();
        Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        shadowOf(app).getNextStartedActivity();
        return new Catalogue(panel, app);
    }

    public void stop() {
        panel.stop();
    }
}
