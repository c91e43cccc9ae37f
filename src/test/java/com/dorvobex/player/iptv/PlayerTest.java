/*
 * Robolectric tests start ExoPlayerActivity and VideoPlayerActivity with intents like those the
 * detail screens build, playing a stream from the panel that Catalogue.stored("TV") starts. Each
 * test registers itself on the EventBus to collect EpisodeChangeEvent and NextEpisodeEvent into
 * events, and tearDown unregisters it, clears the stored episode list and stops the catalogue.
 * Playback follows Robolectric's main-looper clock, so the helpers move it on with idleFor inside
 * Waits.until until the player reaches a state; heldPaused turns playWhenReady off between create
 * and start so controls can be checked before the stream ends. Episode tests store a season with a
 * trailing "back" entry in AppConfig and check the next episode's intent, event and watched
 * record.
 */
package com.dorvobex.player.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ads.AdsLoaderCreator;
import app.events.EpisodeChangeEvent;
import app.model.RemoteConfig;
import app.model.vod.episode.Episode;
import app.player.iptv.core.events.NextEpisodeEvent;
import app.ui.dialog.TrackSelectionDialog;
import app.util.AppConfig;

import com.dorvobex.player.iptv.ui.activities.ExoPlayerActivity;
import com.dorvobex.player.iptv.ui.activities.VideoPlayerActivity;
import com.dorvobex.vod.realm.R;
import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.gson.Gson;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.TrackSelectionView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import panel.PanelServer;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The players as the detail screens start them, on the stand-in panel's stream (a 1 s WAV). */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    private Catalogue catalogue;
    private MyApplication app;
    /**
     * JUnit makes a new instance per test, so this list starts empty each time and holds only that
     * test's events.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        catalogue = Catalogue.stored("TV");
        app = catalogue.app;
        // The aspect index is static; resetting it makes the aspect cycle start at FILL in every
        // test.
        ExoPlayerActivity.aspectModeIndex = 0;
        // Registered before any screen is built, so events posted while a screen starts are
        // recorded too.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // The episode list is static in AppConfig; clearing it keeps one test's season out of the
        // next.
        AppConfig.setEpisodeList(null);
        catalogue.stop();
    }

    @Subscribe
    public void onEpisodeChange(EpisodeChangeEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onNextEpisode(NextEpisodeEvent event) {
        events.add(event);
    }

    private String url(String kind, String id) {
        // Builds the path form the players are given, for example /movie/demo/demo/501.mp4 on the
        // panel's port.
        return "http://127.0.0.1:" + catalogue.panel.port() + "/" + kind + "/demo/demo/" + id + ".mp4";
    }

    private Intent playIntent(Class<?> screen, String url, String name, boolean isVod) {
        Intent intent = new Intent(app, screen);
        intent.putExtra(AppConfig.ExtraKeys.playUrl, url);
        intent.putExtra(AppConfig.ExtraKeys.nameKey, name);
        // "isVOD" is passed as a plain key, unlike the AppConfig keys above it.
        intent.putExtra("isVOD", isVod);
        return intent;
    }

    /** Under Robolectric the 1 s WAV plays out at once, so the screen is held paused from its creation. */
    private ExoPlayerActivity heldPaused(String url, String name) {
        ActivityController<ExoPlayerActivity> controller =
                Robolectric.buildActivity(ExoPlayerActivity.class, playIntent(ExoPlayerActivity.class, url, name, true)).create();
        ExoPlayerActivity xp = controller.get();
        xp.player.setPlayWhenReady(false);
        controller.start().postCreate(null);
        ready(xp);
        return xp;
    }

    private static void ready(ExoPlayerActivity xp) {
        reaches(xp, Player.STATE_READY);
    }

    private static void reaches(ExoPlayerActivity xp, int state) {
        // the playback thread works on the (fake) clock: move it on while waiting
        Waits.until(() -> {
            // Each poll moves the clock on 10 ms, so the player's work on that clock can advance.
            idleFor(10);
            return xp.player.getPlaybackState() == state;
        });
    }

    private static KeyEvent key(int code) {
        // Only a key-down is sent; the tests rely on the screens acting on the down event.
        return new KeyEvent(KeyEvent.ACTION_DOWN, code);
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void tap(View view) {
        // Down and up at the same point 50 ms apart, then 400 ms of idle so any delayed tap
        // handling has run before the caller checks.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        idleFor(400);
    }

    private static Episode episode(String id, int season, String title) {
        Episode episode = new Episode();
        episode.setEpisodeId(id);
        episode.setSeason(season);
        episode.setTitle(title);
        episode.setContainerExtension("mp4");
        return episode;
    }

    /**
     * The "back" entry with season 0 follows the last episode, so 7002 is the last one a player
     * moves on to.
     */
    private List<Episode> season1WithBackMarker() {
        return new ArrayList<>(Arrays.asList(
                episode("7001", 1, "Coast Guard - S01E01 - Storm Warning"),
                episode("7002", 1, "Coast Guard - S01E02 - Low Tide"),
                episode("back", 0, "back")));
    }

    private static <T extends View> T find(View root, Class<T> type, boolean tagged) {
        // With tagged set, a view of the type counts only if it carries a tag, so the first tagged
        // one is taken.
        if (type.isInstance(root) && (!tagged || root.getTag() != null)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth first: the first match in child order wins.
                T found = find(((ViewGroup) root).getChildAt(i), type, tagged);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // a movie plays from the panel through ExoHelper's source, its name and duration show, and the end closes it.
    @Test
    public void exoScreenPlaysTheMovieToTheEndAndCloses() {
        // setup() runs the screen through resume, so the 1 s stream plays straight to its end.
        ExoPlayerActivity xp = Robolectric.buildActivity(ExoPlayerActivity.class,
                playIntent(ExoPlayerActivity.class, url("movie", "501"), "Harbour Chase", true)).setup().get();
        assertEquals("Harbour Chase", xp.mediaNameText.getText().toString());
        reaches(xp, Player.STATE_ENDED);
        assertNull(xp.player.getPlayerError());
        // The 1 s WAV gives a duration of 1000 ms.
        assertEquals(1000, xp.player.getDuration());
        assertTrue(xp.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Idling lets the duration label and the seek bar pick up the duration: 1000 ms shows as
        // "00:01".
        idleFor(1000);
        assertEquals("00:01", xp.durationView.getText().toString());
        assertEquals(1000, xp.seekBar.getMax());
    }

    // play/pause, ±10 s, the seek bar, the aspect cycle, controls on tap, D-pad and their hiding, media keys, back.
    @Test
    public void exoControlsKeysAndExitDialog() {
        ExoPlayerActivity xp = heldPaused(url("movie", "501"), "Harbour Chase");
        // Controls start hidden, a tap shows them, 7 s of idle hides them again, and a D-pad key
        // brings them back.
        assertEquals(View.GONE, xp.controlFrame.getVisibility());
        tap(xp.playerView);
        assertEquals(View.VISIBLE, xp.controlFrame.getVisibility());
        idleFor(7000);
        assertEquals(View.GONE, xp.controlFrame.getVisibility());
        xp.dispatchKeyEvent(key(KeyEvent.KEYCODE_DPAD_LEFT));
        assertEquals(View.VISIBLE, xp.controlFrame.getVisibility());

        // The listener is called as a user drag to 600, which seeks the player there.
        shadowOf(xp.seekBar).getOnSeekBarChangeListener().onProgressChanged(xp.seekBar, 600, true);
        assertEquals(600, xp.player.getCurrentPosition());
        // Rewinding 10 s from 600 clamps at 0; fast forward from 0 clamps at the 1000 ms duration.
        xp.rewindButton.performClick();
        assertEquals(0, xp.player.getCurrentPosition());
        xp.dispatchKeyEvent(key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));
        assertEquals(1000, xp.player.getCurrentPosition());
        xp.dispatchKeyEvent(key(KeyEvent.KEYCODE_MEDIA_REWIND));
        assertEquals(0, xp.player.getCurrentPosition());

        String[] labels = {"FILL", "ZOOM", "FIT"};
        int[] modes = {AspectRatioFrameLayout.RESIZE_MODE_FILL, AspectRatioFrameLayout.RESIZE_MODE_ZOOM, AspectRatioFrameLayout.RESIZE_MODE_FIT};
        // With the index reset to 0, three clicks step through FILL, ZOOM and FIT, setting label
        // and resize mode together.
        for (int i = 0; i < 3; i++) {
            xp.aspectButton.performClick();
            assertEquals(labels[i], xp.aspectText.getText().toString());
            assertEquals(modes[i], xp.playerView.getResizeMode());
        }
        // The aspect label hides itself 2 s after the last change.
        idleFor(2000);
        assertEquals(View.GONE, xp.aspectText.getVisibility());

        // Waits for READY again after the seeks before toggling play.
        ready(xp);
        // Held paused, so one click turns play on and the media key turns it off again.
        xp.playPauseButton.performClick();
        assertTrue(xp.player.getPlayWhenReady());
        xp.dispatchKeyEvent(key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertFalse(xp.player.getPlayWhenReady());

        // Back asks first: the exit dialog shows its message, and its exit button finishes the
        // screen.
        xp.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.str_are_you_sure_you_exit_player),
                ((TextView) exit.findViewById(R.id.text_message)).getText().toString());
        exit.findViewById(R.id.exit).performClick();
        assertTrue(xp.isFinishing());
    }

    // a stream the panel cannot serve is prepared again after the error, and plays once the panel is back.
    @Test
    public void exoPreparesAgainAfterANetworkErrorAndPlaysOnceThePanelIsBack() throws Exception {
        // The panel is stopped before the screen is built, so the first prepare fails with a
        // network error.
        catalogue.panel.stop();
        ExoPlayerActivity xp = Robolectric.buildActivity(ExoPlayerActivity.class,
                playIntent(ExoPlayerActivity.class, url("movie", "501"), "Harbour Chase", true)).setup().get();
        // A one-element array lets the listener count errors from inside the anonymous class.
        int[] errors = {0};
        xp.player.addListener(new Player.EventListener() {
            public void onPlayerError(com.google.android.exoplayer2.ExoPlaybackException error) {
                errors[0]++;
            }
        });
        Waits.until(() -> {
            idleFor(1000);
            return errors[0] > 0;
        });
        // The panel is restarted on the same port so the same stream URL works again.
        PanelServer back = PanelServer.start(catalogue.panel.port(), new File("stubs/panel/panel-data.json"));
        try {
            Waits.until(() -> {
                idleFor(1000);
                // READY or ENDED both show a successful prepare, since the short stream may
                // already have played out.
                return xp.player.getPlaybackState() == Player.STATE_READY || xp.player.getPlaybackState() == Player.STATE_ENDED;
            });
            assertNull(xp.player.getPlayerError());
        } finally {
            back.stop();
        }
    }

    // the subtitle (and audio) button opens one tab per renderer with its track list; OK applies the choice, cancel keeps it.
    @Test
    public void trackDialogAppliesOnOkAndKeepsOnCancel() {
        ExoPlayerActivity xp = heldPaused(url("movie", "501"), "Harbour Chase");
        // Renderer indices are not fixed, so the audio renderer is found by scanning the types.
        MappingTrackSelector.MappedTrackInfo info = xp.trackSelector.getCurrentMappedTrackInfo();
        int audio = 0;
        while (info.getRendererType(audio) != C.TRACK_TYPE_AUDIO) {
            audio++;
        }
        TrackGroupArray groups = info.getTrackGroups(audio);

        // The dialog is expected to hold a single page, titled as the audio page.
        xp.subtitleTrackButton.performClick();
        idleFor(100);
        // The track dialog is the only fragment on the screen, so it is at index 0.
        TrackSelectionDialog dialog = (TrackSelectionDialog) xp.getSupportFragmentManager().getFragments().get(0);
        View root = dialog.getDialog().getWindow().getDecorView();
        assertEquals(1, dialog.trackPages.size());
        assertEquals(app.getString(R.string.exo_track_selection_title_audio),
                ((androidx.viewpager.widget.ViewPager) root.findViewById(R.id.track_selection_dialog_view_pager)).getAdapter().getPageTitle(0));
        TrackSelectionView tracks = find(root, TrackSelectionView.class, false);
        // A tagged CheckedTextView is a track row, so clicking it and OK sets an override for the
        // audio group.
        find(tracks, CheckedTextView.class, true).performClick();
        root.findViewById(R.id.track_selection_dialog_ok_button).performClick();
        idleFor(100);
        assertTrue(xp.trackSelector.getParameters().hasSelectionOverride(audio, groups));
        // The screen's flag drops back once the dialog is closed.
        assertFalse(xp.trackDialogShowing);

        xp.audioTrackButton.performClick();
        idleFor(100);
        dialog = (TrackSelectionDialog) xp.getSupportFragmentManager().getFragments().get(0);
        root = dialog.getDialog().getWindow().getDecorView();
        tracks = find(root, TrackSelectionView.class, false);
        tracks.getChildAt(1).performClick(); // "Auto": drops the choice in the page only
        root.findViewById(R.id.track_selection_dialog_cancel_button).performClick();
        idleFor(100);
        // Cancel discards the page's Auto choice, so the earlier override stays.
        assertTrue(xp.trackSelector.getParameters().hasSelectionOverride(audio, groups));
    }

    // a stream whose video or audio cannot be played shows its message once per track set.
    @Test
    public void unsupportedTracksShowTheirMessage() throws Exception {
        ExoPlayerActivity xp = heldPaused(url("movie", "501"), "Harbour Chase");
        ShadowToast.reset();
        // MappedTrackInfo has no public constructor, so one is made by reflection: renderer names,
        // types, groups, mixed support, per-track format support and the unmapped groups.
        java.lang.reflect.Constructor<MappingTrackSelector.MappedTrackInfo> make =
                MappingTrackSelector.MappedTrackInfo.class.getDeclaredConstructor(String[].class, int[].class,
                        TrackGroupArray[].class, int[].class, int[][][].class, TrackGroupArray.class);
        make.setAccessible(true);
        // The real audio group is reused from renderer 1; only the HEVC video group is new.
        TrackGroupArray audio = xp.trackSelector.getCurrentMappedTrackInfo().getTrackGroups(1);
        TrackGroupArray video = new TrackGroupArray(new com.google.android.exoplayer2.source.TrackGroup(
                new com.google.android.exoplayer2.Format.Builder().setSampleMimeType("video/hevc").build()));
        MappingTrackSelector.MappedTrackInfo unsupported = make.newInstance(new String[]{"v", "a"},
                new int[]{C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO}, new TrackGroupArray[]{video, audio}, new int[]{0, 0},
                new int[][][]{{{C.FORMAT_UNSUPPORTED_SUBTYPE}}, {{C.FORMAT_UNSUPPORTED_TYPE}}}, TrackGroupArray.EMPTY);
        // Activating this info makes it the mapped info that onTracksChanged reads.
        xp.trackSelector.onSelectionActivated(unsupported);
        TrackGroupArray newTracks = new TrackGroupArray(video.get(0), audio.get(0));
        xp.onTracksChanged(newTracks, null);
        // One toast for video, one for audio, the audio one last.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.error_unsupported_audio), ShadowToast.getTextOfLatestToast());
        // The same track set again shows no new toast, so the count stays at 2.
        xp.onTracksChanged(newTracks, null);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    // an episode that ends stores the next one's watched record, posts the event and plays it; the last one closes.
    @Test
    public void exoEndOfEpisodePlaysTheNextThenCloses() {
        AppConfig.setEpisodeList(season1WithBackMarker());
        ActivityController<ExoPlayerActivity> firstScreen = Robolectric.buildActivity(ExoPlayerActivity.class,
                playIntent(ExoPlayerActivity.class, url("series", "7001"), "Coast Guard - S01E01 - Storm Warning", false)).setup();
        ExoPlayerActivity first = firstScreen.get();
        // The first episode plays to its end at once; the wait is for the event its end posts.
        Waits.until(() -> {
            idleFor(10);
            return !events.isEmpty();
        });
        assertTrue(first.isFinishing());
        // Index 1 is the second entry in the season, 7002.
        assertEquals(1, ((EpisodeChangeEvent) events.get(0)).getIndex());
        // The next episode's watched record is stored before it is started.
        assertNotNull(MyApplication.getInstance().getEpisodeWatch(AppConfig.UrlParams.seriesIdParam, "7002"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ExoPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url("series", "7002"), next.getStringExtra(AppConfig.ExtraKeys.playUrl));
        assertEquals("Coast Guard - S01E02 - Low Tide", next.getStringExtra(AppConfig.ExtraKeys.nameKey));
        // The next screen is started as a series play: isVOD false and the series flag set.
        assertFalse(next.getBooleanExtra("isVOD", true));
        assertTrue(next.getBooleanExtra(AppConfig.ExtraKeys.seriesFlag, false));
        // the finishing screen's pause stops its ended player: the next episode is not started twice
        firstScreen.pause();
        // Nothing more is started after the pause.
        assertNull(shadowOf(app).getNextStartedActivity());

        // 7002 is followed only by the "back" entry, so its end finishes the screen, starts
        // nothing and posts no event, leaving one event.
        ExoPlayerActivity second = Robolectric.buildActivity(ExoPlayerActivity.class, next).setup().get();
        reaches(second, Player.STATE_ENDED);
        assertTrue(second.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, events.size());
    }

    // the VLC screen hands over the stream, passes keys, follows the screen's life, asks before exit, moves on at the end.
    @Test
    public void vlcScreenPlaysPassesKeysExitsAndMovesOn() {
        AppConfig.setEpisodeList(season1WithBackMarker());
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class,
                playIntent(VideoPlayerActivity.class, url("series", "7001"), "Coast Guard - S01E01 - Storm Warning", false)).setup();
        VideoPlayerActivity vp = controller.get();
        // The VLC screen hands the exact intent URL to its player and starts playing on setup.
        assertEquals(url("series", "7001"), vp.player.source.toString());
        assertTrue(vp.player.playing);
        // D-pad center is consumed and shows the player's controller.
        assertTrue(vp.dispatchKeyEvent(key(KeyEvent.KEYCODE_DPAD_CENTER)));
        assertTrue(vp.player.isControllerShown());
        // Pause and resume of the screen stop and restart the player.
        controller.pause();
        assertFalse(vp.player.playing);
        controller.resume();
        assertTrue(vp.player.playing);

        // Back first hides the controller and asks before exit; the exit button finishes the
        // screen.
        vp.onBackPressed();
        assertFalse(vp.player.isControllerShown());
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        assertTrue(vp.isFinishing());

        // The end callback is called directly, moving on to 7002 with a NextEpisodeEvent of index
        // 1.
        vp.player.eventListener.OnEndedReached();
        Waits.until(() -> !events.isEmpty());
        assertEquals(1, ((NextEpisodeEvent) events.get(0)).getIndex());
        assertNotNull(MyApplication.getInstance().getEpisodeWatch(AppConfig.UrlParams.seriesIdParam, "7002"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url("series", "7002"), next.getStringExtra(AppConfig.ExtraKeys.playUrl));
        assertEquals("Coast Guard - S01E02 - Low Tide", next.getStringExtra(AppConfig.ExtraKeys.nameKey));
        assertTrue(next.getBooleanExtra(AppConfig.ExtraKeys.seriesFlag, false));

        VideoPlayerActivity last = Robolectric.buildActivity(VideoPlayerActivity.class, next).setup().get();
        // 7002 is the last episode before "back", so its end only finishes the screen.
        last.player.eventListener.OnEndedReached();
        assertTrue(last.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private static AdEvent adEvent(AdEvent.AdEventType type) {
        // Only the type matters to the listener under check; the ad and its data are returned as
        // null.
        return new AdEvent() {
            public AdEventType getType() {
                return type;
            }

            public Ad getAd() {
                return null;
            }

            public Map<String, String> getAdData() {
                return null;
            }
        };
    }

    // with ads on, a play below the interval counts up; the next one carries the ad tag through the ads loader;
    // the ad's end resets the count and hands a non-Exo preferred player over to the VLC screen.
    @Test
    public void preRollAdAfterTheIntervalResetsTheCountAndHandsOverToVlc() {
        RemoteConfig config = new RemoteConfig();
        config.setAppMode("Full");
        config.setAdsVastStatus(true);
        // The tag already has a query, so the parameters the player adds must be joined with &.
        String tag = "http://127.0.0.1:" + catalogue.panel.port() + "/vast.xml?zone=7";
        config.setVastMovieUrl(tag);
        // A VAST delay of 1 with a stored counter of 1 means the first play goes without an ad and
        // counts up, and the next carries one.
        config.setVastMovieDelay(1);
        app.getPrefs().setRemoteConfig(new Gson().toJson(config));
        app.getPrefs().setPlayerForVod("Built-in ExoPlayer");
        app.getPrefs().setMovieAdsDelay(1);
        Intent play = playIntent(ExoPlayerActivity.class, url("movie", "501"), "Harbour Chase", true);

        // Only create runs, which is enough for the media item to be built; the counter goes from
        // 1 to 2.
        ExoPlayerActivity plain = Robolectric.buildActivity(ExoPlayerActivity.class, play).create().get();
        assertNull(plain.player.getCurrentMediaItem().playbackProperties.adsConfiguration);
        assertEquals(2, app.getPrefs().getMovieAdsDelay());

        // The counter now exceeds the delay, so this play's media item carries the ad tag and the
        // counter stays at 2.
        ExoPlayerActivity withAd = Robolectric.buildActivity(ExoPlayerActivity.class, play).create().get();
        MediaItem.AdsConfiguration ad = withAd.player.getCurrentMediaItem().playbackProperties.adsConfiguration;
        // The tag is kept as given, with ifa and os=Android appended after it.
        assertTrue(ad.adTagUri.toString().startsWith(tag + "&ifa="));
        assertTrue(ad.adTagUri.toString().endsWith("&os=Android"));
        assertEquals(2, app.getPrefs().getMovieAdsDelay());
        AdsLoaderCreator loader = (AdsLoaderCreator) withAd.adsLoader;
        // The ads loader is bound to this screen's player.
        assertEquals(withAd.player, loader.player);

        // The ad's end resets the counter to 1; with ExoPlayer preferred, nothing new is started.
        loader.adEventListener.onAdEvent(adEvent(AdEvent.AdEventType.ALL_ADS_COMPLETED));
        assertEquals(1, app.getPrefs().getMovieAdsDelay());
        assertNull(shadowOf(app).getNextStartedActivity());

        // With VLC preferred, a skipped ad starts the VLC screen with the same URL and name and
        // finishes this one.
        app.getPrefs().setPlayerForVod("VLC Player");
        loader.adEventListener.onAdEvent(adEvent(AdEvent.AdEventType.SKIPPED));
        Intent vlc = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), vlc.getComponent().getClassName());
        assertEquals(url("movie", "501"), vlc.getStringExtra(AppConfig.ExtraKeys.playUrl));
        assertEquals("Harbour Chase", vlc.getStringExtra(AppConfig.ExtraKeys.nameKey));
        assertTrue(withAd.isFinishing());
    }
}
