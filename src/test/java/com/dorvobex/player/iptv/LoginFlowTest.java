/*
 * Robolectric tests type a login into ActivityLogin against a PanelServer that serves a JSON data
 * file on a free port, then run ActivityFetch from the intent the login starts and check that
 * ActivityStart follows and what the database holds. setUp stores a RemoteConfig in "Full" mode
 * before any screen is built; one test replaces it with an "Xtream" config carrying a DNS list.
 * The order is always a login, a wait for the started intent, ActivityFetch built from it, then a
 * wait for the next intent. A plain HttpServer gives answers that break off, and a closed port
 * gives none, to check that the download still ends on the dashboard.
 */
package com.dorvobex.player.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.UserInfo;
import app.model.RemoteConfig;
import app.model.VodItem;
import app.ui.databinding.LoginFormBinding;
import app.util.AppConfig;

import com.dorvobex.player.iptv.ui.activities.ActivityFetch;
import com.dorvobex.player.iptv.ui.activities.ActivityLogin;
import com.dorvobex.player.iptv.ui.activities.ActivityMovieDetail;
import com.dorvobex.player.iptv.ui.activities.ActivityStart;
import com.dorvobex.vod.realm.R;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import panel.PanelServer;

/** A login typed into the form against the stand-in panel, then the catalogue download. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    private PanelServer panel;
    private MyApplication app;

    @Before
    public void setUp() throws Exception {
        // Retrofit delivers its callbacks on Android's main thread only when it sees the Android VM.
        System.setProperty("java.vm.name", "Dalvik");
        // Port 0 lets the system pick a free port; url() reads the real one back from the server.
        panel = PanelServer.start(0, new File("stubs/panel/panel-data.json"));
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // The config has to be stored before any activity is built, since the screens read it from
        // prefs.
        RemoteConfig config = new RemoteConfig();
        config.setAppMode("Full");
        app.getPrefs().setRemoteConfig(new Gson().toJson(config));
    }

    @After
    public void tearDown() {
        panel.stop();
    }

    private ActivityLogin typeLogin(String url, String username, String password) {
        // A new screen is built on each call, so a test that types several logins gets a separate
        // screen for each.
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        LoginFormBinding form = login.binding;
        form.etUrl.setText(url);
        form.etUsername.setText(username);
        form.etPassword.setText(password);
        // The click only starts the login; callers wait for the started intent or the toast that
        // follows.
        form.btnLogin.performClick();
        return login;
    }

    private String url() {
        return "http://127.0.0.1:" + panel.port();
    }

    @Test
    public void loginDownloadsTheCatalogueAndOpensTheDashboard() {
        typeLogin(url(), "demo", "demo");
        // peek leaves the intent queued so the next line can take it with getNextStartedActivity.
        Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent fetch = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityFetch.class.getName(), fetch.getComponent().getClassName());
        // The account is already stored when ActivityFetch is started, with the typed server as
        // its base URL.
        UserInfo account = MyApplication.getDatabase().userInfoDao().getUserInfo();
        assertEquals("demo", account.getUsername());
        assertEquals(url(), account.getBaseUrl());

        ActivityController<ActivityFetch> controller = Robolectric.buildActivity(ActivityFetch.class, fetch).setup();
        Activity fetching = controller.get();
        // turned while it downloads: the screen is kept, so no second download starts beside it
        Configuration turned = new Configuration(app.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        // assertSame holds only if the controller kept the same activity object rather than
        // recreating it.
        assertSame(fetching, controller.get());
        Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(ActivityStart.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fetching.isFinishing());
        // 4 movies and 3 series is the full catalogue of the data file.
        assertEquals(4, MyApplication.getDatabase().itemDao().countMovies());
        assertEquals(3, MyApplication.getDatabase().itemDao().countSeries());
    }

    @Test
    public void wrongPasswordAndExpiredAccountAreRefused() {
        // A wrong password and the "old" account both get the invalid-credential toast.
        for (String[] login : new String[][]{{"demo", "wrong"}, {"old", "old"}}) {
            // Reset so the wait below sees only this round's toast.
            ShadowToast.reset();
            ActivityLogin screen = typeLogin(url(), login[0], login[1]);
            Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(app.getString(R.string.str_invalid_credential), ShadowToast.getTextOfLatestToast());
            // The login button is clickable again after the refusal, so the form can be sent once
            // more.
            assertTrue(screen.binding.btnLogin.isClickable());
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }

    @Test
    public void emptyFieldsShowTheirMessage() {
        // Each case leaves one field empty; the toast is checked without waiting, so it is shown
        // when the button is clicked, and nothing is started.
        typeLogin(url(), "", "demo");
        assertEquals(app.getString(R.string.str_enter_username), ShadowToast.getTextOfLatestToast());
        typeLogin(url(), "demo", "");
        assertEquals(app.getString(R.string.str_enter_password), ShadowToast.getTextOfLatestToast());
        typeLogin("", "demo", "demo");
        assertEquals(app.getString(R.string.str_enter_url), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void dnsPopupFillsTheUrlAndRememberMeStoresTheLogin() {
        // The first DNS entry points to a host that is not used; the second, "Backup", points at
        // the local panel.
        app.getPrefs().setRemoteConfig("{\"appMode\":\"Xtream\",\"dnsArray\":[{\"dns_title\":\"Main\",\"url\":\"http://main.example\"},"
                + "{\"dns_title\":\"Backup\",\"url\":\"" + url() + "\"}]}");
        ActivityLogin login = Robolectric.buildActivity(ActivityLogin.class).setup().get();
        // Before any pick, the first DNS title is shown.
        assertEquals("Main", login.binding.tvDnsSelect.getText().toString());
        login.binding.tvDnsSelect.performClick();
        // The popup's rows load after the click, so the wait is for both titles to be laid out.
        Waits.until(() -> ((RecyclerView) login.popupWindow.getContentView().findViewById(R.id.recycler_popup)).getChildCount() == 2);
        RecyclerView titles = login.popupWindow.getContentView().findViewById(R.id.recycler_popup);
        assertEquals("Backup", ((TextView) titles.getChildAt(1).findViewById(R.id.text_popup_item)).getText().toString());
        // Picking a DNS title copies its URL into the URL field.
        titles.getChildAt(1).performClick();
        assertEquals(url(), login.binding.etUrl.getText().toString());

        login.binding.etUsername.setText("demo");
        login.binding.etPassword.setText("demo");
        // Checking remember stores the typed login at once, before any login is sent.
        login.binding.cbRemember.performClick();
        assertEquals("demo", app.getPrefs().getSavedLogins().get(0).getUsername());
        // the screen opened again shows the remembered server with its login
        LoginFormBinding again = Robolectric.buildActivity(ActivityLogin.class).setup().get().binding;
        assertEquals("Backup", again.tvDnsSelect.getText().toString());
        assertEquals(url(), again.etUrl.getText().toString());
        assertEquals("demo", again.etUsername.getText().toString());
        // Unchecking removes the stored login, leaving the list empty.
        login.binding.cbRemember.performClick();
        assertTrue(app.getPrefs().getSavedLogins().isEmpty());

        // a login on a URL that is part of a stored one is stored beside it
        login.binding.cbRemember.performClick();
        login.binding.etUrl.setText("http://127.0.0.1");
        login.binding.etUsername.setText("guest");
        login.binding.cbRemember.performClick();
        login.binding.cbRemember.performClick();
        assertEquals(2, app.getPrefs().getSavedLogins().size());
        assertEquals(url(), app.getPrefs().getSavedLogins().get(0).getUrl());
    }

    /** Runs ActivityFetch from the intent the login started and returns the screen it opens next. */
    private Intent fetched() {
        // Waits for the login's intent, runs ActivityFetch from it, then waits for what the fetch
        // starts.
        Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Robolectric.buildActivity(ActivityFetch.class, shadowOf(app).getNextStartedActivity()).setup();
        Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aPasswordWithReservedCharactersLogsInReadsTheCatalogueAndPlays() {
        // The password holds &, a space and #, all reserved in URLs, to show they reach the panel
        // and the play URL unchanged.
        typeLogin(url(), "guest", "a&b #1");
        assertEquals(ActivityStart.class.getName(), fetched().getComponent().getClassName());
        VodItem movie = MyApplication.getDatabase().itemDao().getMovies().stream().filter(m -> m.getStreamId().equals("501")).findFirst().get();
        // The detail screen is opened as the catalogue opens it: with the id and the stored item
        // as extras.
        Intent detail = new Intent(app, ActivityMovieDetail.class).putExtra(AppConfig.ExtraKeys.vodId, "501").putExtra(AppConfig.ExtraKeys.vodKey, movie);
        ActivityMovieDetail screen = Robolectric.buildActivity(ActivityMovieDetail.class, detail).setup().get();
        // The wait is on the director text, which is filled from the movie's details fetched from
        // the panel.
        Waits.until(() -> screen.binding.directorText.getText().toString().contains("Ana Ruiz"));
        screen.binding.playLayout.performClick();
        Uri stream = Uri.parse(shadowOf(app).getNextStartedActivity().getStringExtra(AppConfig.ExtraKeys.playUrl));
        // getPathSegments decodes each segment, so the password comes back whole as one segment.
        assertEquals(List.of("movie", "guest", "a&b #1", "501.mp4"), stream.getPathSegments());
    }

    /**
     * Rewrites the single stored account with a new base URL, so the next ActivityFetch downloads
     * from that server.
     */
    private static void pointAccountAt(String server) {
        UserInfo account = MyApplication.getDatabase().userInfoDao().getUserInfo();
        account.setBaseUrl(server);
        MyApplication.getDatabase().userInfoDao().clearUserInfo();
        MyApplication.getDatabase().userInfoDao().insertUserInfo(account);
    }

    @Test
    public void aMovieListThatBreaksOffOrAPanelThatIsGoneStillEndOnTheDashboard() throws Exception {
        // One handler serves every request and picks the answer from the action named in the form
        // body.
        HttpServer cut = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        cut.createContext("/", ex -> {
            String form = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The movie list breaks off after its first object, so no movie is stored while the
            // series list, which is whole, stores 1.
            String body = form.contains("get_vod_categories") ? "[{\"category_id\":\"10\",\"category_name\":\"Action\"}]"
                    : form.contains("get_vod_streams") ? "[{\"stream_id\":\"501\",\"name\":\"Harbour Chase\"},"
                    : form.contains("get_series_categories") ? "[{\"category_id\":\"20\",\"category_name\":\"Drama\"}]"
                    : "[{\"series_id\":\"601\",\"name\":\"Coast Guard\",\"category_id\":\"20\"}]";
            // The body is ASCII, so its length in chars equals the byte count sent as
            // Content-Length.
            ex.sendResponseHeaders(200, body.length());
            ex.getResponseBody().write(body.getBytes(StandardCharsets.UTF_8));
            ex.close();
        });
        cut.start();
        try {
            typeLogin(url(), "demo", "demo");
            Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
            // The account is repointed after the login has started ActivityFetch's intent but
            // before fetched() builds it.
            pointAccountAt("http://127.0.0.1:" + cut.getAddress().getPort());
            assertEquals(ActivityStart.class.getName(), fetched().getComponent().getClassName());
            assertEquals(0, MyApplication.getDatabase().itemDao().countMovies());
            assertEquals(1, MyApplication.getDatabase().itemDao().countSeries());

            // no panel answering at all: each step fails, and the download still ends
            pointAccountAt("http://127.0.0.1:1");
            // Built without the login's intent: the fetch still runs from the stored account.
            Robolectric.buildActivity(ActivityFetch.class).setup();
            Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
            assertEquals(ActivityStart.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Stopped in finally so the port is released even when a check fails.
            cut.stop(0);
        }
    }
}
