/*
 * Each test logs in through Catalogue and registers an Events listener on the default EventBus. It
 * then builds a detail screen with Robolectric from an intent shaped like the home's and waits
 * with Waits.until for the screen's asynchronous load. List rows are laid out before they are
 * read. The checks cover the views, the activity intents the screen starts, the database records
 * and the events the listener collected. For malformed or partial answers, answer() points the
 * stored account at a local HttpServer that returns fixed bodies per id. Two @After methods
 * unregister the listener, stop the panel and stop that server.
 */
package com.dorvobex.player.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.events.FavouriteChangedEvent;
import app.events.WatchedEvent;
import app.model.UserInfo;
import app.model.EpisodeWatch;
import app.model.VodItem;
import app.ui.databinding.ActivityEpisodedeatailBinding;
import app.ui.databinding.DetailBinding;
import app.ui.databinding.MovieDetailBinding;
import app.util.AppConfig;

import com.dorvobex.player.iptv.ui.activities.ActivityEpisodedeatail;
import com.dorvobex.player.iptv.ui.activities.ActivityEpisodes;
import com.dorvobex.player.iptv.ui.activities.ActivityMovieDetail;
import com.dorvobex.player.iptv.ui.activities.ActivitySeasons;
import com.dorvobex.player.iptv.ui.activities.ActivitySeriesDeatail;
import com.dorvobex.player.iptv.ui.activities.ExoPlayerActivity;
import com.dorvobex.player.iptv.ui.activities.VideoPlayerActivity;
import com.dorvobex.vod.realm.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** The movie, series, seasons, episodes and episode screens, opened as the home opens them. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    /**
     * Null after a test stops the panel itself, so tearDown does not stop it a second time.
     */
    private Catalogue catalogue;
    /**
     * JUnit creates a new test instance for each test method, so this list starts empty in every
     * test; its indexes count only events posted after app() registered the listener.
     */
    private final List<Object> events = new ArrayList<>();

    public class Events {
        @Subscribe
        public void on(FavouriteChangedEvent e) {
            events.add(e);
        }

        @Subscribe
        public void on(WatchedEvent e) {
            events.add(e);
        }
    }

    private final Events listener = new Events();

    /**
     * Registers only after the login and fetch have finished, so events posted while storing the
     * catalogue are not recorded and events.get(0) is the screen's first event.
     */
    private MyApplication app(String device) throws Exception {
        catalogue = Catalogue.stored(device);
        EventBus.getDefault().register(listener);
        return catalogue.app;
    }

    @After
    public void tearDown() {
        // The listener is registered only once app() has run, so the check avoids unregistering a
        // subscriber that was never registered.
        if (EventBus.getDefault().isRegistered(listener)) EventBus.getDefault().unregister(listener);
        if (catalogue != null) catalogue.stop();
    }

    /**
     * A linear scan of the stored movies; the AssertionError names the missing id so a broken data
     * file fails the test clearly.
     */
    private static VodItem movie(String streamId) {
        for (VodItem item : MyApplication.getDatabase().itemDao().getMovies()) {
            if (streamId.equals(item.getStreamId())) return item;
        }
        throw new AssertionError("no movie " + streamId);
    }

    /** The intent the home's movie or series grid sends. */
    private static Intent detail(Class<?> screen, String id, VodItem item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra(AppConfig.ExtraKeys.vodId, id);
        intent.putExtra(AppConfig.ExtraKeys.vodKey, item);
        // The position travels through the screen and comes back in
        // FavouriteChangedEvent.getPosition(), which the favourite test checks is 3.
        intent.putExtra(AppConfig.ExtraKeys.position, 3);
        return intent;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static Intent next(MyApplication app) {
        // Robolectric removes the intent it returns, so each call yields the next activity started
        // after the previous call, or null if none was started.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Lays out the views so the adapters bind their rows. */
    private static void layout(View root) {
        // RecyclerView creates view holders only during layout, so
        // findViewHolderForAdapterPosition returns null until this measure and layout pass has run
        // at 1920 by 1080.
        root.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1920, 1080);
    }

    @Test
    public void movieDetailShowsTheInfoAndTogglesTheFavourite() throws Exception {
        MyApplication app = app("Mobile");
        ActivityMovieDetail screen = Robolectric.buildActivity(ActivityMovieDetail.class, detail(ActivityMovieDetail.class, "501", movie("501"))).setup().get();
        MovieDetailBinding b = screen.binding;
        // The director arrives with the screen's info lookup, after setup returns; once it is
        // shown the rest of the info has been bound too.
        Waits.until(() -> text(b.directorText).contains("Ana Ruiz"));
        assertEquals("Harbour Chase", text(b.nameText));
        assertTrue(text(b.descriptionText).contains("stolen cargo"));
        assertTrue(text(b.genreText).endsWith("Action"));
        assertTrue(text(b.castText).contains("Tom Bell, Ida Marsh"));
        assertEquals(4f, b.ratingBar.getRating(), 0f);
        assertNotNull(b.coverImage.getDrawable());
        assertEquals(View.GONE, b.favIcon.getVisibility());
        // Row 2 of the movie category rows carries the favourite count, so it is read before the
        // click to compare against afterwards.
        int favouritesBefore = app.getCategoryItems(true, "movie").get(2).getChannelCountPerGroup();

        b.favLayout.performClick();
        assertEquals(View.VISIBLE, b.favIcon.getVisibility());
        // While the movie is a favourite, the label shows the removed-from-favourite string.
        assertEquals(app.getString(R.string.str_removed_from_favourite), text(b.favImageText));
        FavouriteChangedEvent added = (FavouriteChangedEvent) events.get(0);
        assertTrue(added.isFavourite());
        assertEquals("501", added.getId());
        assertEquals(3, added.getPosition());
        // The favourite is stored under the type MOVIES; the row count rises by exactly one and
        // the item DAO lists 501 as a favourite.
        assertEquals(1, MyApplication.getDatabase().favDao().getFavorites("501", "MOVIES").size());
        assertEquals(favouritesBefore + 1, (int) app.getCategoryItems(true, "movie").get(2).getChannelCountPerGroup());
        assertEquals("501", MyApplication.getDatabase().itemDao().getFavMovies().get(0).getStreamId());

        b.favLayout.performClick();
        assertEquals(View.GONE, b.favIcon.getVisibility());
        // The second click posts a second event with the flag cleared and removes the stored
        // favourite, so the row count returns to its earlier value.
        assertFalse(((FavouriteChangedEvent) events.get(1)).isFavourite());
        assertEquals(0, MyApplication.getDatabase().favDao().getFavorites("501", "MOVIES").size());
        assertEquals(favouritesBefore, (int) app.getCategoryItems(true, "movie").get(2).getChannelCountPerGroup());
    }

    @Test
    public void moviePlayMarksRecentAndOpensTheChosenPlayer() throws Exception {
        MyApplication app = app("Mobile");
        String server = "http://127.0.0.1:" + catalogue.panel.port();
        // Read before the play, so this copy does not carry the recent mark that the play stores.
        VodItem listCopy = movie("502");
        ActivityMovieDetail screen = Robolectric.buildActivity(ActivityMovieDetail.class, detail(ActivityMovieDetail.class, "502", movie("502"))).setup().get();
        Waits.until(() -> text(screen.binding.directorText).contains("Karl Dunn"));

        screen.binding.playLayout.performClick();
        Intent player = next(app);
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The play URL is the server, then movie, the demo user and password, and the stream id
        // with its container: 502 with mkv gives /movie/demo/demo/502.mkv.
        assertEquals(server + "/movie/demo/demo/502.mkv", player.getStringExtra(AppConfig.ExtraKeys.playUrl));
        assertEquals("Night Convoy", player.getStringExtra(AppConfig.ExtraKeys.nameKey));
        assertTrue(player.getBooleanExtra("isVOD", false));
        // The first play posts one event flagged as played and stores one recent record, so 502
        // heads the recent movies.
        assertEquals(1, events.size());
        assertTrue(((FavouriteChangedEvent) events.get(0)).isPlayed());
        assertEquals(1, MyApplication.getDatabase().recDao().countRecs("502"));
        assertEquals("502", MyApplication.getDatabase().itemDao().getRecMovies().get(0).getStreamId());

        // With this player preference the same click opens ExoPlayerActivity; the event count
        // stays 1, so this second play posts no new event.
        app.getPrefs().setPlayerForVod("Built-in ExoPlayer");
        screen.binding.playLayout.performClick();
        assertEquals(ExoPlayerActivity.class.getName(), next(app).getComponent().getClassName());
        assertEquals(1, events.size());

        // Play-as wraps an ACTION_VIEW intent for the same URL in a chooser, letting the user pick
        // an outside player.
        screen.binding.playAsLayout.performClick();
        Intent chooser = next(app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server + "/movie/demo/demo/502.mkv", view.getDataString());

        // opened again from the list's copy taken before the play: a favourite keeps it among the played
        ActivityMovieDetail again = Robolectric.buildActivity(ActivityMovieDetail.class, detail(ActivityMovieDetail.class, "502", listCopy)).setup().get();
        again.binding.favLayout.performClick();
        // Favouriting from the older copy still leaves 502 first among the recent movies.
        assertEquals("502", MyApplication.getDatabase().itemDao().getRecMovies().get(0).getStreamId());
    }

    @Test
    public void movieWithoutAnAnswerShowsItsMessageAndTvListsRelatedMovies() throws Exception {
        // On a TV device the screen also fills the bottom layout's grid of related movies.
        MyApplication app = app("TV");
        ActivityMovieDetail screen = Robolectric.buildActivity(ActivityMovieDetail.class, detail(ActivityMovieDetail.class, "501", movie("501"))).setup().get();
        Waits.until(() -> screen.binding.relatedGrid.getAdapter() != null);
        assertEquals(View.VISIBLE, screen.binding.bottomLayout.getVisibility());
        assertEquals(2, screen.binding.relatedGrid.getAdapter().getItemCount());
        layout(screen.binding.getRoot());
        RecyclerView.ViewHolder second = screen.binding.relatedGrid.findViewHolderForAdapterPosition(1);
        second.itemView.performClick();
        Intent related = next(app);
        assertEquals(ActivityMovieDetail.class.getName(), related.getComponent().getClassName());
        // The grid's order is not fixed, so the opened id may be 501 or 502; the clicked row's
        // name must match that movie.
        assertTrue(related.getStringExtra(AppConfig.ExtraKeys.vodId).matches("50[12]"));
        assertEquals(movie(related.getStringExtra(AppConfig.ExtraKeys.vodId)).getName(), text(second.itemView.findViewById(R.id.name)));
        // Opening a related movie finishes the current screen.
        assertTrue(screen.isFinishing());

        // With the panel stopped the lookup for 503 fails; clearing the field keeps tearDown from
        // stopping it again.
        catalogue.stop();
        catalogue = null;
        ActivityMovieDetail lost = Robolectric.buildActivity(ActivityMovieDetail.class, detail(ActivityMovieDetail.class, "503", movie("503"))).setup().get();
        Waits.until(lost::isFinishing);
        // On failure the screen shows its not-available toast and finishes itself.
        assertEquals(app.getString(R.string.str_movie_info_not_available), ShadowToast.getTextOfLatestToast());

        // an answer whose movie_data is no object: the wait dialog still goes
        answer("905", "{\"info\":{},\"movie_data\":[]}",
                "906", "{\"info\":{\"director\":\"Ana Ruiz\",\"rating\":\"\"},\"movie_data\":{\"stream_id\":\"906\",\"category_id\":\"10\"}}");
        // The movie item passed is 501's, but the id extra 905 is what decides which answer the
        // screen asks for.
        Robolectric.buildActivity(ActivityMovieDetail.class, detail(ActivityMovieDetail.class, "905", movie("501"))).setup();
        // A missing dialog would make getLatestDialog return null here, so the wait also shows
        // that a wait dialog was opened.
        Waits.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        // an empty rating: the rest of the info still shows
        MovieDetailBinding unrated = Robolectric.buildActivity(ActivityMovieDetail.class, detail(ActivityMovieDetail.class, "906", movie("501"))).setup().get().binding;
        Waits.until(() -> text(unrated.directorText).contains("Ana Ruiz"));
    }

    private static VodItem series(String id) {
        // Reads the stored series by its series id, not by a stream id.
        return MyApplication.getDatabase().itemDao().getBySeriesId(id);
    }

    /** A watched record as the episode screen stores it. */
    private static void watched(String episodeId) {
        EpisodeWatch record = new EpisodeWatch();
        // The series id is the AppConfig constant, not the series number, because that is how the
        // episode screen stores it.
        record.setSeriesId(AppConfig.UrlParams.seriesIdParam);
        record.setEpisodeId(episodeId);
        record.setWatched(true);
        MyApplication.getDatabase().episodeWatchDao().insertEpisode(record);
    }

    private static View tick(RecyclerView list, int position) {
        // Reads the watched tick of one row; the list must have been laid out first or the holder
        // is null.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ic_watch);
    }

    @Test
    public void seriesDetailShowsInfoFavouriteAndSeasonRows() throws Exception {
        MyApplication app = app("TV");
        // 7002 is the episode whose play URL ends in 7002.mp4, the second episode of season 1, so
        // its tick at position 1 must show while position 0 stays hidden.
        watched("7002");
        ActivitySeriesDeatail screen = Robolectric.buildActivity(ActivitySeriesDeatail.class, detail(ActivitySeriesDeatail.class, "601", series("601"))).setup().get();
        DetailBinding b = screen.binding;
        Waits.until(() -> b.relatedGrid.getAdapter() != null);
        assertEquals("Coast Guard", text(b.nameText));
        assertTrue(text(b.descriptionText).contains("Rescue crews on a stormy coast."));
        assertTrue(text(b.directorText).contains("Ola Berg"));
        assertTrue(text(b.genreText).contains("Drama"));
        assertTrue(text(b.castText).contains("Eva Lund, Max Hart"));
        assertEquals(4f, b.ratingBar.getRating(), 0f);

        b.favLayout.performClick();
        assertEquals(View.VISIBLE, b.favIcon.getVisibility());
        assertEquals("601", ((FavouriteChangedEvent) events.get(0)).getId());
        // Series favourites are stored under the type SERIES and show as a count of 1 in row 2 of
        // the series category rows.
        assertEquals(1, MyApplication.getDatabase().favDao().getFavorites("601", "SERIES").size());
        assertEquals("601", MyApplication.getDatabase().itemDao().getFavSeries().get(0).getSeriesId());
        assertEquals(1, app.getSeriesCategoryItems(true).get(2).getChannelCountPerGroup());

        assertEquals(2, b.relatedGrid.getAdapter().getItemCount());
        layout(b.getRoot());
        View row = b.relatedGrid.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Season 1", text(row.findViewById(R.id.seasonname)));
        RecyclerView episodes = row.findViewById(R.id.related);
        // Season 1's row holds three tiles: positions 0 and 1 open single episodes, and position 2
        // opens the whole episode list.
        assertEquals(3, episodes.getAdapter().getItemCount());
        assertEquals(View.GONE, tick(episodes, 0).getVisibility());
        assertEquals(View.VISIBLE, tick(episodes, 1).getVisibility());
        episodes.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent episode = next(app);
        assertEquals(ActivityEpisodedeatail.class.getName(), episode.getComponent().getClassName());
        assertEquals("601", episode.getStringExtra(AppConfig.ExtraKeys.vodId));
        assertEquals("1", episode.getStringExtra(AppConfig.ExtraKeys.seasonNumber));
        // The episode extra carries the episode number, 2, not the stream id 7002.
        assertEquals("2", episode.getStringExtra(AppConfig.ExtraKeys.episodeId));
        episodes.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent all = next(app);
        assertEquals(ActivityEpisodes.class.getName(), all.getComponent().getClassName());
        // ActivityEpisodes takes the series id under the episodeId key, as the episodes() helper
        // below also passes it.
        assertEquals("601", all.getStringExtra(AppConfig.ExtraKeys.episodeId));
        assertEquals("1", all.getStringExtra(AppConfig.ExtraKeys.seasonNumber));

        b.loginLayout.performClick();
        Intent seasons = next(app);
        assertEquals(ActivitySeasons.class.getName(), seasons.getComponent().getClassName());
        // The seasons screen takes the series id under the seriesId key.
        assertEquals("601", seasons.getStringExtra(AppConfig.ExtraKeys.seriesId));
    }

    private static ActivitySeasons seasons(String seriesId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitySeasons.class);
        intent.putExtra(AppConfig.ExtraKeys.seriesId, seriesId);
        // Returns the screen right after setup; callers wait for its adapter or its finish
        // themselves.
        return Robolectric.buildActivity(ActivitySeasons.class, intent).setup().get();
    }

    @Test
    public void seasonsListEverySeasonAndOpenItsEpisodes() throws Exception {
        MyApplication app = app("Mobile");
        ActivitySeasons screen = seasons("602");
        Waits.until(() -> screen.binding.seasonList.getAdapter() != null);
        // Series 602 has two seasons; clicking the second opens its episodes with season number 2.
        assertEquals(2, screen.binding.seasonList.getAdapter().getItemCount());
        layout(screen.binding.getRoot());
        View second = screen.binding.seasonList.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Season 2", text(second.findViewById(R.id.name)));
        second.performClick();
        Intent episodes = next(app);
        assertEquals(ActivityEpisodes.class.getName(), episodes.getComponent().getClassName());
        assertEquals("602", episodes.getStringExtra(AppConfig.ExtraKeys.episodeId));
        assertEquals("2", episodes.getStringExtra(AppConfig.ExtraKeys.seasonNumber));

        // An empty series id makes the screen finish at once, with no lookup to wait for.
        assertTrue(seasons("").isFinishing());
    }

    /** Serves one fixed get_series_info or get_vod_info answer per id in place of the panel. */
    private void answer(String... idAndBody) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below for the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // Any query parameter ending in _id matches, so the same server answers both movie and
            // series info lookups.
            String query = ex.getRequestURI().getQuery();
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            // The pairs are scanned in order and a later match replaces an earlier one; an id not
            // passed in, such as 909, gets the body {}.
            for (int i = 0; i < idAndBody.length; i += 2) {
                if (query.contains("_id=" + idAndBody[i])) body = idAndBody[i + 1].getBytes(StandardCharsets.UTF_8);
            }
            // The length sent is the body's exact byte count, so the client reads the whole body
            // and no more.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // Kept so stopFixed can shut this server down after the test, whatever the test's outcome.
        fixed = server;
        // The stored account is replaced with a copy whose base URL points here, so screens opened
        // from now on send their lookups to this server while the panel keeps running.
        UserInfo account = MyApplication.getDatabase().userInfoDao().getUserInfo();
        account.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
        MyApplication.getDatabase().userInfoDao().clearUserInfo();
        MyApplication.getDatabase().userInfoDao().insertUserInfo(account);
    }

    private HttpServer fixed;

    @After
    public void stopFixed() {
        // Stops at once, with no delay for exchanges still in progress.
        if (fixed != null) fixed.stop(0);
    }

    @Test
    public void seasonsDropSeasonZeroAndAreBuiltFromEpisodeKeys() throws Exception {
        MyApplication app = app("Mobile");
        // substring(1) drops the opening brace so a season field can be put in front, giving
        // {"season":n,"id":"1",...} for each season n.
        String episode = "{\"id\":\"1\",\"episode_num\":1,\"title\":\"E\",\"info\":{}}";
        // Builds episodes keyed by season, with keys 0, 1, 3 and 5 and one episode under each.
        String keys = IntStream.of(0, 1, 3, 5).mapToObj(n -> "\"" + n + "\":[{\"season\":" + n + "," + episode.substring(1) + "]")
                .collect(Collectors.joining(","));
        // Builds the same episodes as an array of per-season groups for seasons 0, 1 and 2.
        String groups = IntStream.of(0, 1, 2).mapToObj(n -> "[{\"season\":" + n + "," + episode.substring(1) + "]")
                .collect(Collectors.joining(","));
        answer("901", "{\"info\":{},\"seasons\":[],\"episodes\":{" + keys + "}}",
                "902", "{\"info\":{},\"seasons\":[{\"season_number\":0,\"name\":\"Extras\",\"cover\":\"\"},{\"season_number\":1,\"name\":\"One\",\"cover\":\"\"}],"
                        + "\"episodes\":{\"0\":[" + episode + "],\"1\":[" + episode + "]}}",
                "903", "{\"info\":{},\"episodes\":null}",
                "904", "{\"info\":{},\"episodes\":[" + groups + "]}",
                "906", "not json",
                "907", "{\"info\":{},\"episodes\":{" + keys + "}}",
                "908", "{\"info\":{\"name\":\"Coast Guard\",\"director\":\"Ola Berg\",\"rating\":\"\",\"rating_5based\":\"\"},\"episodes\":{" + keys + "}}",
                "910", "{\"info\":[],\"seasons\":[],\"episodes\":[]}");
        ActivitySeasons built = seasons("901");
        Waits.until(() -> built.binding.seasonList.getAdapter() != null);
        // With an empty seasons list the rows come from the episode keys without season 0, so 0,
        // 1, 3 and 5 give three rows named Season 1, Season 3 and Season 5.
        assertEquals(3, built.binding.seasonList.getAdapter().getItemCount());
        layout(built.binding.getRoot());
        assertEquals("Season 1", text(built.binding.seasonList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name)));
        View seasonThree = built.binding.seasonList.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Season 3", text(seasonThree.findViewById(R.id.name)));
        seasonThree.performClick();
        // Each row keeps its own key, so the second row opens season 3, not season 2.
        assertEquals("3", next(app).getStringExtra(AppConfig.ExtraKeys.seasonNumber));
        ActivitySeasons listed = seasons("902");
        Waits.until(() -> listed.binding.seasonList.getAdapter() != null);
        // When the seasons list is given, its names are used and season 0 is dropped as well:
        // Extras and One leave one row named One.
        assertEquals(1, listed.binding.seasonList.getAdapter().getItemCount());
        layout(listed.binding.getRoot());
        assertEquals("One", text(listed.binding.seasonList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name)));
        // episodes as an array of season groups: a season for each group but season 0's
        ActivitySeasons fromGroups = seasons("904");
        Waits.until(() -> fromGroups.binding.seasonList.getAdapter() != null);
        assertEquals(2, fromGroups.binding.seasonList.getAdapter().getItemCount());
        layout(fromGroups.binding.getRoot());
        assertEquals("Season 2", text(fromGroups.binding.seasonList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name)));
        // episodes null, or an answer that cannot be read: the no-data layout
        for (String id : new String[]{"903", "906"}) {
            ActivitySeasons none = seasons(id);
            Waits.until(() -> none.binding.noDataLayout.getVisibility() == View.VISIBLE);
        }

        // the series detail's season rows, built from the same keys
        app.getPrefs().setDeviceTypeName("TV");
        // Series 601's item is passed only as the extra, so the lookup and the rows come from the
        // answer for 901.
        DetailBinding b = Robolectric.buildActivity(ActivitySeriesDeatail.class, detail(ActivitySeriesDeatail.class, "901", series("601"))).setup().get().binding;
        Waits.until(() -> b.relatedGrid.getAdapter() != null);
        // The detail's rows follow the same rule as the seasons screen: three rows, and tapping an
        // episode in the second row opens season 3.
        assertEquals(3, b.relatedGrid.getAdapter().getItemCount());
        layout(b.getRoot());
        View row = b.relatedGrid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Season 3", text(row.findViewById(R.id.seasonname)));
        RecyclerView rowEpisodes = row.findViewById(R.id.related);
        rowEpisodes.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("3", next(app).getStringExtra(AppConfig.ExtraKeys.seasonNumber));
        // no "seasons" key at all: the same rows
        DetailBinding noKey = Robolectric.buildActivity(ActivitySeriesDeatail.class, detail(ActivitySeriesDeatail.class, "907", series("601"))).setup().get().binding;
        Waits.until(() -> noKey.relatedGrid.getAdapter() != null);
        assertEquals(3, noKey.relatedGrid.getAdapter().getItemCount());
        // no "info" either: the wait dialog still goes
        Robolectric.buildActivity(ActivitySeriesDeatail.class, detail(ActivitySeriesDeatail.class, "909", series("601"))).setup();
        Waits.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        // an empty rating: the info and the rows still show
        DetailBinding unrated = Robolectric.buildActivity(ActivitySeriesDeatail.class, detail(ActivitySeriesDeatail.class, "908", series("601"))).setup().get().binding;
        Waits.until(() -> unrated.relatedGrid.getAdapter() != null);
        assertTrue(text(unrated.directorText).contains("Ola Berg"));
        // "info" given as [], as for a series the panel no longer has: not available
        DetailBinding gone = Robolectric.buildActivity(ActivitySeriesDeatail.class, detail(ActivitySeriesDeatail.class, "910", series("601"))).setup().get().binding;
        // A series whose info is an empty array shows the not-available string in place of the
        // director.
        Waits.until(() -> text(gone.directorText).contains(app.getString(R.string.str_not_available)));
    }

    private static ActivityEpisodes episodes(String seriesId, String season) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityEpisodes.class);
        // As on the series detail, the series id goes under the episodeId key.
        intent.putExtra(AppConfig.ExtraKeys.episodeId, seriesId);
        intent.putExtra(AppConfig.ExtraKeys.seasonNumber, season);
        ActivityEpisodes screen = Robolectric.buildActivity(ActivityEpisodes.class, intent).setup().get();
        // Waits for the adapter and lays the list out before returning, so callers can read rows
        // and ticks at once.
        Waits.until(() -> screen.binding.recyclerView.getAdapter() != null);
        layout(screen.binding.getRoot());
        return screen;
    }

    @Test
    public void episodesShowTicksOpenTheEpisodeAndFollowWatchedEvents() throws Exception {
        MyApplication app = app("Mobile");
        // 7003 is the first episode of season 2, so only position 0 shows a tick in that season.
        watched("7003");
        ActivityEpisodes screen = episodes("601", "2");
        RecyclerView list = screen.binding.recyclerView;
        // The header view shows the season's title.
        assertEquals("Season 2", text(screen.binding.txtNoEpisodeAvailable));
        assertEquals(2, list.getAdapter().getItemCount());
        // Each row's name starts with the episode number, followed by the episode title.
        assertEquals("2 Coast Guard - S02E02 - Fog", text(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name)));
        assertEquals(View.VISIBLE, tick(list, 0).getVisibility());
        assertEquals(View.GONE, tick(list, 1).getVisibility());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent episode = next(app);
        assertEquals(ActivityEpisodedeatail.class.getName(), episode.getComponent().getClassName());
        assertEquals("601", episode.getStringExtra(AppConfig.ExtraKeys.vodId));
        assertEquals("2", episode.getStringExtra(AppConfig.ExtraKeys.seasonNumber));
        // Clicking an episode passes the series id, the season number and the episode number, not
        // its stream id.
        assertEquals("2", episode.getStringExtra(AppConfig.ExtraKeys.episodeId));

        // The screen's episodes sit in AppConfig's shared list, so the test marks index 1 there
        // before posting the event.
        AppConfig.getEpisodeList().get(1).setWatched(true);
        EventBus.getDefault().post(new WatchedEvent(true, 1));
        layout(screen.binding.getRoot());
        // Only after the event and a fresh layout does the second row show its tick.
        assertEquals(View.VISIBLE, tick(list, 1).getVisibility());

        // a season the answer does not hold: the "no episodes" message
        Intent missing = new Intent(app, ActivityEpisodes.class).putExtra(AppConfig.ExtraKeys.episodeId, "601").putExtra(AppConfig.ExtraKeys.seasonNumber, "9");
        ActivityEpisodes none = Robolectric.buildActivity(ActivityEpisodes.class, missing).setup().get();
        // Season 9 does not exist in 601's answer, so the screen reports that no episodes were
        // found.
        Waits.until(() -> none.binding.txtNoEpisodesFound.getVisibility() == View.VISIBLE);
    }

    @Test
    public void episodeDetailShowsTheEpisodeAndPlayStoresItsWatchedRecord() throws Exception {
        MyApplication app = app("Mobile");
        String server = "http://127.0.0.1:" + catalogue.panel.port();
        ActivityEpisodes list = episodes("601", "1");
        list.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The intent the episode list started is used as is, so the episode screen gets exactly
        // what the list passes on.
        ActivityEpisodedeatail screen = Robolectric.buildActivity(ActivityEpisodedeatail.class, next(app)).setup().get();
        ActivityEpisodedeatailBinding b = screen.binding;
        Waits.until(() -> text(b.ratingEpisode).length() > 0);
        assertEquals("Coast Guard - S01E02 - Low Tide", text(b.ratingEpisode));
        assertTrue(text(b.tvEpisodePlot).contains("A rescue on the sand banks."));
        assertTrue(text(b.tvDirector).contains("Ola Berg"));
        assertTrue(text(b.tvGeners).contains("Drama"));
        assertTrue(text(b.tvCast).contains("Eva Lund, Max Hart"));
        assertEquals(4f, b.ratingBar.getRating(), 0f);
        assertNotNull(b.ivEpisodePoster.getDrawable());

        b.mylist.performClick();
        Intent player = next(app);
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // Episode play URLs use series in place of movie and the episode's stream id:
        // /series/demo/demo/7002.mp4.
        assertEquals(server + "/series/demo/demo/7002.mp4", player.getStringExtra(AppConfig.ExtraKeys.playUrl));
        assertEquals("Coast Guard - S01E02 - Low Tide", player.getStringExtra(AppConfig.ExtraKeys.nameKey));
        // Episodes are played with isVOD false, unlike movies.
        assertFalse(player.getBooleanExtra("isVOD", true));
        // The test waits for both events, a played FavouriteChangedEvent and a WatchedEvent for
        // index 1, before it reads them.
        Waits.until(() -> events.size() == 2);
        assertTrue(((FavouriteChangedEvent) events.get(0)).isPlayed());
        assertEquals(1, ((WatchedEvent) events.get(1)).getIndex());
        // The recent record is counted by series id, so 601 heads the recent series.
        assertEquals(1, MyApplication.getDatabase().recDao().countRecsById("601"));
        assertEquals("601", MyApplication.getDatabase().itemDao().getRecSeries().get(0).getSeriesId());
        layout(list.binding.getRoot());
        assertEquals(View.VISIBLE, tick(list.binding.recyclerView, 1).getVisibility());
        // The list still open shows the tick after the event, and a list opened fresh shows it
        // too.
        assertEquals(View.VISIBLE, tick(episodes("601", "1").binding.recyclerView, 1).getVisibility());

        b.btnExternalPlayer.performClick();
        Intent chooser = next(app);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The external player gets a chooser around a view intent for the same episode URL.
        assertEquals(server + "/series/demo/demo/7002.mp4", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }

    @Test
    public void withoutAnAnswerEachSeriesScreenShowsItsMessageAndCloses() throws Exception {
        MyApplication app = app("Mobile");
        VodItem item = series("603");
        catalogue.stop();
        catalogue = null;
        Intent episode = new Intent(app, ActivityEpisodedeatail.class);
        episode.putExtra(AppConfig.ExtraKeys.vodId, "603");
        episode.putExtra(AppConfig.ExtraKeys.seasonNumber, "1");
        episode.putExtra(AppConfig.ExtraKeys.episodeId, "1");
        Intent list = new Intent(app, ActivityEpisodes.class);
        list.putExtra(AppConfig.ExtraKeys.episodeId, "603");
        list.putExtra(AppConfig.ExtraKeys.seasonNumber, "1");
        Intent seasons = new Intent(app, ActivitySeasons.class);
        seasons.putExtra(AppConfig.ExtraKeys.seriesId, "603");
        // Each screen is paired with the string resource its toast must show; the episode screen
        // shows the seasons string.
        Object[][] screens = {
                {Robolectric.buildActivity(ActivitySeriesDeatail.class, detail(ActivitySeriesDeatail.class, "603", item)).setup().get(), R.string.str_series_info_not_availabel},
                {Robolectric.buildActivity(ActivitySeasons.class, seasons).setup().get(), R.string.str_seasons_not_available},
                {Robolectric.buildActivity(ActivityEpisodes.class, list).setup().get(), R.string.str_episode_not_available},
                {Robolectric.buildActivity(ActivityEpisodedeatail.class, episode).setup().get(), R.string.str_seasons_not_available}};
        for (Object[] screen : screens) {
            android.app.Activity activity = (android.app.Activity) screen[0];
            Waits.until(activity::isFinishing);
            // showedToast checks every toast shown, not only the latest, so the order in which the
            // four screens fail does not matter.
            assertTrue(ShadowToast.showedToast(app.getString((Integer) screen[1])));
        }
    }
}
