/*
 * Robolectric tests for the start-up flow: the splash's config callback and where it routes, the
 * device choice, the code screen and the dashboard. splashRoute builds a splash, feeds its
 * requestCallback a Base64-wrapped config in the order onStart, onResponse, onSuccess, and
 * advances the main looper past the splash delay. It then returns the next started intent. The
 * tests share the application's preferences and database, so a value stored by one call, such as
 * the device type, changes where later calls route.
 */
package com.dorvobex.player.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import app.model.RemoteConfig;
import app.ui.databinding.DashboardBinding;
import app.ui.databinding.DeviceDetectBinding;
import app.util.AppConfig;

import com.dorvobex.player.iptv.ui.activities.ActivityBasicCode;
import com.dorvobex.player.iptv.ui.activities.ActivityBasicSplash;
import com.dorvobex.player.iptv.ui.activities.ActivityHome;
import com.dorvobex.player.iptv.ui.activities.ActivityLogin;
import com.dorvobex.player.iptv.ui.activities.ActivityStart;
import com.dorvobex.player.iptv.ui.activities.DeviceOptionActivity;
import com.dorvobex.vod.realm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The splash's config callback and routes, the device choice and the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutesTest {

    /**
     * The application Robolectric created from the manifest, whose started-activity queue the
     * asserts read.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    /**
     * Each round turns every 3 bytes into 4 characters; for example "ab" becomes "YWI=" after one
     * round. NO_WRAP keeps line breaks out of the text handed to the callback.
     */
    private static String encodeFourTimes(String json) {
        String text = json;
        for (int i = 0; i < 4; i++) {
            text = Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
        }
        return text;
    }

    /** Feeds the splash's callback as HttpRequestTask would, then lets its 1 s delay pass. */
    private Intent splashRoute(String appMode) {
        // Defaults to no intro video, version code 1 and ads off, so only the app mode varies.
        return splashRoute(appMode, "false", "\"version_code\":\"1\"},\"ads\":{\"ads_vast_status\":false}");
    }

    /** versionAndAds: the rest of the "version" object, then the "ads" object. */
    private Intent splashRoute(String appMode, String introVideo, String versionAndAds) {
        // Only create() runs, so nothing starts on its own and the test drives the callback by
        // hand.
        ActivityBasicSplash splash = Robolectric.buildActivity(ActivityBasicSplash.class).create().get();
        splash.requestCallback.onStart();
        splash.requestCallback.onResponse(encodeFourTimes("{\"app_conf\":{\"intro_video\":\"" + introVideo + "\"},\"app_mode\":\"" + appMode + "\","
                + "\"player\":{\"vod\":\"Exo Player\"},\"version\":{\"version_check\":false," + versionAndAds + ","
                + "\"app_dns\":[{\"dns_title\":\"Main\",\"url\":\"http://127.0.0.1:1\"}]}"));
        splash.requestCallback.onSuccess();
        // 1100 ms covers the splash's 1 s delay with 100 ms to spare, so the routing runnable has
        // fired before the queue is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Consumes the intent, so each splashRoute call sees only the activity its own callback
        // started.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void splashSavesTheConfigAndRoutes() {
        // No device type is stored yet, so the first run of "Full" routes to the device choice.
        assertEquals(DeviceOptionActivity.class.getName(), splashRoute("Full").getComponent().getClassName());
        RemoteConfig saved = MyApplication.loadRemoteConfig();
        assertEquals("Full", saved.getAppMode());
        assertEquals("Main", saved.getDnsArray().get(0).getDnsTitle());
        // The config's "Exo Player" is stored in the preferences as "Built-in ExoPlayer".
        assertEquals("Built-in ExoPlayer", app.getPrefs().getPlayerForVod());

        // Once a device type is stored, "Full" routes to the login and "universal" to the code
        // screen.
        app.getPrefs().setDeviceTypeName("Mobile");
        assertEquals(ActivityLogin.class.getName(), splashRoute("Full").getComponent().getClassName());
        assertEquals(ActivityBasicCode.class.getName(), splashRoute("universal").getComponent().getClassName());
        // ads on and a version name that is no number: the update check, then the login
        assertEquals(ActivityLogin.class.getName(), splashRoute("Full", "false", "\"version_code\":\"1\",\"version_name\":\"7.5.1\"},"
                + "\"ads\":{\"ads_vast_status\":true}").getComponent().getClassName());
        // the intro video unset ("#"): the image, then the login
        assertEquals(ActivityLogin.class.getName(), splashRoute("Full", "#", "\"version_code\":\"1\"},\"ads\":{\"ads_vast_status\":false}")
                .getComponent().getClassName());
        // Each route started exactly one activity, so nothing is left queued.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void deviceChoiceIsStored() {
        DeviceOptionActivity screen = Robolectric.buildActivity(DeviceOptionActivity.class).setup().get();
        DeviceDetectBinding binding = screen.binding;
        // Checking the TV radio before Next makes "TV" the stored device type.
        binding.tvRadio.setChecked(true);
        binding.nextButton.performClick();
        assertEquals("TV", app.getPrefs().getDeviceTypeName());
        assertEquals(ActivityLogin.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dashboardOpensTheHomeForMoviesAndShows() {
        DashboardBinding binding = Robolectric.buildActivity(ActivityStart.class).setup().get().binding;
        binding.movies.performClick();
        Intent movies = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityHome.class.getName(), movies.getComponent().getClassName());
        // The dashboard passes the content type as an extra, "movie" here and "series" for shows.
        assertEquals("movie", movies.getStringExtra(AppConfig.ExtraKeys.typeKey));
        binding.shows.performClick();
        assertEquals("series", shadowOf(app).getNextStartedActivity().getStringExtra(AppConfig.ExtraKeys.typeKey));
    }

    @Test
    public void codeScreenShowsThePlaylistAndSubmitOpensLogin() {
        // The code screen shows the static playlistName, so it is set before the activity is
        // built.
        AppConfig.playlistName = "Family";
        ActivityBasicCode screen = Robolectric.buildActivity(ActivityBasicCode.class).setup().get();
        assertEquals("Family", screen.binding.codeText.getText().toString());
        screen.binding.submitButton.performClick();
        assertEquals(ActivityLogin.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dashboardLogoutForgetsTheAccountAndCatalogueSoTheNextLoginStoresItOnce() throws Exception {
        Catalogue first = Catalogue.stored("Mobile");
        first.stop();
        // Counts after one full store are the baseline the second login must reproduce.
        int movies = MyApplication.getDatabase().itemDao().countMovies();
        int series = MyApplication.getDatabase().itemDao().countSeries();
        DashboardBinding binding = Robolectric.buildActivity(ActivityStart.class).setup().get().binding;
        binding.logout.performClick();
        // Logout asks for confirmation in a dialog, and only its exit button clears the account.
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertNull(MyApplication.getDatabase().userInfoDao().getUserInfo());
        assertEquals(ActivityLogin.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        Catalogue.stored("Mobile").stop();
        // Equal counts after logging in again show the second store did not add duplicate items.
        assertEquals(movies, MyApplication.getDatabase().itemDao().countMovies());
        assertEquals(series, MyApplication.getDatabase().itemDao().countSeries());
    }
}
