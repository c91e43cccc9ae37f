/*
 * Robolectric tests drive ActivityHome for the "movie" and "series" types over a catalogue that
 * Catalogue.stored prepares before each test and stops after it. The static helpers open a home
 * from an intent carrying the type, wait until the category list has an adapter and the fragment
 * in R.id.sample shows a grid, and read card names and category labels from RecyclerViews they lay
 * out. The tests click buttons, dialog rows and cards, then check titles, shown names, started
 * intents, stored sort preferences and DAO counts. Waits.until holds each check until the state it
 * needs has appeared.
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
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.events.FavouriteChangedEvent;
import app.model.VodItem;
import app.ui.catalog.MovieFragment;
import app.ui.catalog.SeriesFragment;

import com.dorvobex.player.iptv.ui.activities.ActivityHome;
import com.dorvobex.player.iptv.ui.activities.ActivityLogin;
import com.dorvobex.player.iptv.ui.activities.ActivityMovieDetail;
import com.dorvobex.player.iptv.ui.activities.ActivitySearch;
import com.dorvobex.player.iptv.ui.activities.ActivitySeriesDeatail;
import com.dorvobex.player.iptv.ui.activities.ActivityStart;
import com.dorvobex.player.iptv.view.AutoFitGridLayoutManager;
import com.dorvobex.vod.realm.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The catalogue home opened as ActivityStart opens it, over a catalogue fetched from the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Rebuilt in setUp and stopped in tearDown, so no test sees another test's catalogue; app is
     * taken from it so prefs and the database are the ones that catalogue filled.
     */
    private Catalogue catalogue;
    private MyApplication app;

    @Before
    public void setUp() throws Exception {
        // Each test starts from the "Mobile" catalogue; the TV test changes the device type
        // through prefs before it opens a home.
        catalogue = Catalogue.stored("Mobile");
        app = catalogue.app;
    }

    @After
    public void tearDown() {
        // Stopping here is what lets the next setUp build its catalogue again from the start.
        catalogue.stop();
    }

    /**
     * setup() runs the activity through create, start and resume; the wait then ensures both the
     * category list and a loaded grid exist, so callers can read rows at once.
     */
    static ActivityHome home(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityHome.class).putExtra("type", type);
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class, intent).setup().get();
        Waits.until(() -> home.layoutBuilder.rvCategories.getAdapter() != null && shown(home) != null);
        return home;
    }

    /** The grid of the fragment on show once its rows are loaded and laid out, or null. */
    static RecyclerView shown(ActivityHome home) {
        // The catalogue fragment lives in the R.id.sample container; while it has no view yet, the
        // null return keeps a caller's wait going.
        androidx.fragment.app.Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.sample);
        if (f == null || f.getView() == null) return null;
        View root = f.getView();
        // An empty list counts as loaded: a new, childless RecyclerView is returned only as a
        // non-null marker, so names() on it gives an empty list.
        if (root.findViewById(R.id.txt_no_data_found).getVisibility() == View.VISIBLE) return new RecyclerView(home);
        // Both grid ids are tried, and a grid counts only once it is visible, has an adapter and
        // has laid out at least one child; the TV test expects the movieview one.
        for (int id : new int[]{R.id.movieview, R.id.movieviewRcy}) {
            RecyclerView rv = root.findViewById(id);
            if (rv.getVisibility() == View.VISIBLE && rv.getAdapter() != null && rv.getChildCount() > 0) return rv;
        }
        // Still loading: returning null makes Waits.until poll again.
        return null;
    }

    /**
     * Calls shown again after the wait, so on an empty list the caller gets the childless marker,
     * not the fragment's grid.
     */
    static RecyclerView grid(ActivityHome home) {
        Waits.until(() -> shown(home) != null);
        return shown(home);
    }

    /**
     * Reads only laid-out children, not adapter items, so a name is listed only if its card was
     * laid out; for example the 4 movies give 4 names only when all 4 cards fit.
     */
    static List<String> names(RecyclerView rv) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    static List<String> panelRows(ActivityHome home) {
        RecyclerView rows = home.layoutBuilder.rvCategories;
        // The panel is measured and laid out by hand at 600 by 2000 px so its rows exist as
        // children; a row that would fall below 2000 px would be missing from the labels.
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 600, 2000);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            labels.add(((TextView) rows.getChildAt(i).findViewById(R.id.text)).getText().toString());
        }
        return labels;
    }

    /**
     * Unlike shown, this does not check for a missing fragment or view, so call it only once a
     * fragment is on show.
     */
    private boolean noData(ActivityHome home) {
        View root = home.getSupportFragmentManager().findFragmentById(R.id.sample).getView();
        return root.findViewById(R.id.txt_no_data_found).getVisibility() == View.VISIBLE;
    }

    @Test
    public void browseShowsAllWithTitleSavedSortAndCards() {
        // Sort 3 is the value the A-Z option stores (see the series sort dialog below), so the
        // movie cards are expected in alphabetical order.
        app.getPrefs().setMovieSortBy(3);
        ActivityHome movies = home("movie");
        assertEquals(app.getString(R.string.str_movies), movies.layoutBuilder.txtTitle.getText().toString());
        assertTrue(movies.getSupportFragmentManager().findFragmentById(R.id.sample) instanceof MovieFragment);
        RecyclerView rv = grid(movies);
        assertTrue(rv.getLayoutManager() instanceof AutoFitGridLayoutManager);
        assertEquals(List.of("Harbour Chase", "Night Convoy", "Office Hours", "The Wrong Wedding"), names(rv));
        // No movie is a favourite yet, so the first card's heart badge stays hidden.
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.ic_fav).getVisibility());

        ActivityHome series = home("series");
        assertEquals(app.getString(R.string.str_series), series.layoutBuilder.txtTitle.getText().toString());
        assertTrue(series.getSupportFragmentManager().findFragmentById(R.id.sample) instanceof SeriesFragment);
        // The series catalogue holds 3 shows, all laid out in the grid.
        assertEquals(3, grid(series).getChildCount());
    }

    @Test
    public void tvModeUsesTheSixColumnLeanbackGrid() {
        // Set before the home is built so the fragment picks the leanback grid at creation.
        app.getPrefs().setDeviceTypeName("TV");
        RecyclerView rv = grid(home("movie"));
        assertEquals(R.id.movieview, rv.getId());
        assertTrue(rv instanceof androidx.leanback.widget.VerticalGridView);
        // Counts adapter items, not children, so the check holds whatever the grid has laid out.
        assertEquals(4, rv.getAdapter().getItemCount());
    }

    @Test
    public void aCardOpensItsDetail() {
        RecyclerView movies = grid(home("movie"));
        // The name of the first card is kept to match against the item that the detail intent
        // carries.
        String first = names(movies).get(0);
        movies.getChildAt(0).performClick();
        Intent movie = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityMovieDetail.class.getName(), movie.getComponent().getClassName());
        VodItem item = movie.getParcelableExtra("vod");
        assertEquals(first, item.getName());
        assertEquals(item.getStreamId(), movie.getStringExtra("vodid"));
        // The movie ids in this catalogue run 501 to 504, and the intent's vodid is the stream id.
        assertTrue(movie.getStringExtra("vodid").matches("50[1-4]"));
        // The first card passes position 0; the series card below passes 1.
        assertEquals(0, movie.getIntExtra("position", -1));

        RecyclerView series = grid(home("series"));
        // For a series the vodid extra is the series id, one of 601 to 603, not a stream id.
        series.getChildAt(1).performClick();
        Intent show = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivitySeriesDeatail.class.getName(), show.getComponent().getClassName());
        VodItem s = show.getParcelableExtra("vod");
        assertEquals(s.getSeriesId(), show.getStringExtra("vodid"));
        assertTrue(show.getStringExtra("vodid").matches("60[1-3]"));
        assertEquals(1, show.getIntExtra("position", -1));
    }

    @Test
    public void sidePanelListsCountsPicksACategoryAndCloses() {
        ActivityHome home = home("movie");
        // Opens the side panel; its rows are read only after panelRows lays them out.
        home.layoutBuilder.btnCategories.performClick();
        assertEquals(View.VISIBLE, home.layoutBuilder.categoryPanel.getVisibility());
        List<String> rows = panelRows(home);
        // the counts of the four filter rows come from the DAO (Recently Added: the capped count)
        assertEquals(List.of("All (4)", "Recent played (0)", "Favourite (0)"), rows.subList(0, 3));
        // Only the prefix is checked, as the Recently Added count is not fixed by this catalogue.
        assertTrue(rows.get(3).startsWith("Recently Added ("));
        // The order of the category rows is not fixed, so the two labels are sorted before
        // comparing.
        assertEquals(List.of("Action (2)", "Comedy (2)"), rows.subList(4, 6).stream().sorted().collect(java.util.stream.Collectors.toList()));

        // indexOf works as a child index because panelRows laid out every row, so child i is row
        // i.
        home.layoutBuilder.rvCategories.getChildAt(rows.indexOf("Comedy (2)")).performClick();
        assertEquals(View.GONE, home.layoutBuilder.categoryPanel.getVisibility());
        assertEquals("Comedy", home.layoutBuilder.txtTitle.getText().toString());
        // The earlier grid of 4 cards stays on show until the reload, so the wait is on the count
        // of 2.
        Waits.until(() -> shown(home) != null && names(shown(home)).size() == 2);
        assertTrue(names(shown(home)).containsAll(List.of("Office Hours", "The Wrong Wedding")));

        home.layoutBuilder.btnCategories.performClick();
        // Child 1 is the "Recent played (0)" row, an empty list, which shows the no-data view.
        home.layoutBuilder.rvCategories.getChildAt(1).performClick();
        Waits.until(() -> shown(home) != null);
        assertTrue(noData(home));
        View none = home.getSupportFragmentManager().findFragmentById(R.id.sample).getView().findViewById(R.id.txt_no_data_found);
        // The no-data view is a ViewGroup whose first child holds the message text.
        assertEquals("No data found", ((TextView) ((android.view.ViewGroup) none).getChildAt(0)).getText().toString());

        home.layoutBuilder.btnCategories.performClick();
        // A D-pad right key-up while the panel is open closes it.
        home.onKeyUp(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(View.GONE, home.layoutBuilder.categoryPanel.getVisibility());

        ActivityHome series = home("series");
        // The series home counts its own items: 3 in all, none played or favourite.
        List<String> seriesRows = panelRows(series);
        assertEquals(List.of("All (3)", "Recent played (0)", "Favourite (0)"), seriesRows.subList(0, 3));
        assertTrue(seriesRows.containsAll(List.of("Drama Series (2)", "Kids Series (1)")));
    }

    @Test
    public void categoryAndSortDialogsPickAndStorePerType() {
        ActivityHome home = home("movie");
        home.layoutBuilder.btnCategoryDialog.performClick();
        Dialog categories = ShadowDialog.getLatestDialog();
        RecyclerView rows = categories.findViewById(R.id.categories);
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 600, 2000);
        // The scan starts at 4 to skip the four filter rows; it would run out of children if no
        // row read "Action".
        int action = 4;
        while (!((TextView) rows.getChildAt(action).findViewById(R.id.text)).getText().toString().equals("Action")) action++;
        rows.getChildAt(action).performClick();
        // Picking a category dismisses the dialog and makes the category name the title.
        assertFalse(categories.isShowing());
        assertEquals("Action", home.layoutBuilder.txtTitle.getText().toString());
        Waits.until(() -> shown(home) != null && names(shown(home)).size() == 2);
        assertTrue(names(shown(home)).containsAll(List.of("Harbour Chase", "Night Convoy")));

        home.layoutBuilder.btnSortOrder.performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        // ll_za chooses Z-A and btn_ok applies it; the movie sort pref becomes 4.
        sort.findViewById(R.id.ll_za).performClick();
        sort.findViewById(R.id.btn_ok).performClick();
        assertFalse(sort.isShowing());
        assertEquals(4, app.getPrefs().getMovieSortBy());
        // Z-A within Action puts Night Convoy before Harbour Chase.
        Waits.until(() -> shown(home) != null && names(shown(home)).get(0).equals("Night Convoy"));
        assertEquals(List.of("Night Convoy", "Harbour Chase"), names(shown(home)));
        // pressed before the categories have loaded, the category button opens nothing
        home.categories = null;
        home.layoutBuilder.btnCategoryDialog.performClick();
        // The latest dialog is still the dismissed sort dialog; had the button opened a new one,
        // that one would be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ActivityHome series = home("series");
        series.layoutBuilder.btnSortOrder.performClick();
        Dialog seriesSort = ShadowDialog.getLatestDialog();
        seriesSort.findViewById(R.id.ll_az).performClick();
        seriesSort.findViewById(R.id.btn_ok).performClick();
        // Sort is stored per type: the series choice is 3 while the movie choice stays 4.
        assertEquals(3, app.getPrefs().getSeriesSortBy());
        assertEquals(4, app.getPrefs().getMovieSortBy());
        Waits.until(() -> shown(series) != null && names(shown(series)).get(0).equals("Coast Guard"));

        // the series home's Favourite list offers no "latest"
        series.layoutBuilder.btnCategories.performClick();
        // Called only to lay out the rows; child 2 is the Favourite row.
        panelRows(series);
        series.layoutBuilder.rvCategories.getChildAt(2).performClick();
        series.layoutBuilder.btnSortOrder.performClick();
        // With the Favourite list picked, the sort dialog hides its "latest" option.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.ll_latest).getVisibility());
    }

    @Test
    public void refreshFetchesAgainAndEmptyOrFailedAnswersCloseTheDialog() {
        ActivityHome home = home("movie");
        // Clearing the stored movies first means a count of 4 afterwards can only come from the
        // refresh.
        MyApplication.getDatabase().itemDao().clearMovies();
        home.layoutBuilder.btnRefresh.performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The progress dialog must close before the grid is expected to refill.
        Waits.until(() -> !progress.isShowing());
        Waits.until(() -> shown(home) != null && names(shown(home)).size() == 4);
        assertEquals(4, MyApplication.getDatabase().itemDao().countMovies());
        // The series rows are stored again by the same refresh, 3 in all.
        assertEquals(3, MyApplication.getDatabase().itemDao().countSeries());

        // an answer with no category: the progress dialog goes and the list is rebuilt
        home.fetchMovieCategories("wait");
        Waits.until(() -> !home.progressDialog.isShowing());
        home.progressDialog.show();
        // An empty category array followed by onSuccess must still dismiss the dialog shown by
        // hand.
        home.movieCategoriesCallback.onResponse("[]");
        home.movieCategoriesCallback.onSuccess();
        assertFalse(home.progressDialog.isShowing());
        // a stream answer that breaks off part way: the dialog goes too
        home.progressDialog.show();
        // A truncated JSON array passed to the stream callback must also dismiss the dialog.
        home.movieStreamsCallback.onResponse("[{\"name\":\"Cut\"},");
        assertFalse(home.progressDialog.isShowing());

        // the panel gone: the message is shown and the home closes
        catalogue.stop();
        home.layoutBuilder.btnRefresh.performClick();
        // With the panel stopped, the refresh fails, so the wait is on the home finishing; a toast
        // has been shown by then.
        Waits.until(home::isFinishing);
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void swapOpensTheOtherHomeOrSaysItIsShown() {
        ActivityHome home = home("movie");
        home.layoutBuilder.btnSwap.performClick();
        Dialog swap = ShadowDialog.getLatestDialog();
        // Picking movies while already on the movie home only shows a toast and starts nothing.
        swap.findViewById(R.id.movies).performClick();
        assertEquals(app.getString(R.string.str_already_in_movies), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        home.layoutBuilder.btnSwap.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shows).performClick();
        Intent other = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityHome.class.getName(), other.getComponent().getClassName());
        // Picking shows opens a new ActivityHome with the type "series".
        assertEquals("series", other.getStringExtra("type"));
    }

    @Test
    public void searchButtonOpensSearchForTheType() {
        home("series").layoutBuilder.btnSearch.performClick();
        Intent search = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivitySearch.class.getName(), search.getComponent().getClassName());
        // The search screen is told the type in upper case.
        assertEquals("SERIES", search.getStringExtra("search"));
    }

    @Test
    public void logoutClearsEverythingAndOpensLogin() {
        ActivityHome home = home("movie");
        // Non-default values are set first, so after logout each check shows a reset: sort back to
        // 2, and the favourite and recent rows gone.
        app.getPrefs().setMovieSortBy(4);
        MyApplication.getDatabase().favDao().insertFav(new app.model.FavEntry("MOVIES", "501"));
        MyApplication.getDatabase().recDao().insertRec(new app.model.RecEntry("MOVIES", "502"));
        home.layoutBuilder.btnLogout.performClick();
        // The exit button in the confirmation dialog carries out the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityLogin.class.getName(), login.getComponent().getClassName());
        // Both flags are needed so the login opens as a fresh task with nothing left below it.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(MyApplication.getDatabase().userInfoDao().getUserInfo());
        assertEquals(0, MyApplication.getDatabase().itemDao().countMovies());
        assertEquals(0, MyApplication.getDatabase().itemDao().countSeries());
        assertEquals(2, app.getPrefs().getMovieSortBy());
        assertEquals(0, MyApplication.getDatabase().favDao().countFavorites("501"));
        assertEquals(0, MyApplication.getDatabase().recDao().countRecs("502"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void backClosesThePanelFirstThenGoesToStart() {
        ActivityHome home = home("movie");
        home.layoutBuilder.btnCategories.performClick();
        // The first back press only closes the panel and starts nothing; the second opens
        // ActivityStart and finishes the home.
        home.onBackPressed();
        assertEquals(View.GONE, home.layoutBuilder.categoryPanel.getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());
        home.onBackPressed();
        assertEquals(ActivityStart.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    /** As ActivityMovieDetail's favourite toggle does: the event, then the stored row. */
    static void toggleFavourite(VodItem movie, boolean favourite, int position) {
        // The flag is set on the item first, so the posted event and the updated row agree on it.
        movie.setFav(favourite);
        EventBus.getDefault().post(new FavouriteChangedEvent(favourite, position, movie.getStreamId()));
        MyApplication.getDatabase().itemDao().update(movie);
    }

    @Test
    public void favouriteAndFirstPlayEventsReachCountsBadgesAndTheFavouriteList() {
        ActivityHome home = home("movie");
        RecyclerView rv = grid(home);
        MovieFragment fragment = (MovieFragment) home.getSupportFragmentManager().findFragmentById(R.id.sample);
        // The item is taken from the adapter so the same object is changed and stored.
        VodItem first = fragment.adapter.getMovies().get(0);
        toggleFavourite(first, true, 0);
        Waits.until(() -> shown(home).getChildAt(0).findViewById(R.id.ic_fav).getVisibility() == View.VISIBLE);
        // The one-argument event is the one that, per the checks below, raises Recent played to 1.
        EventBus.getDefault().post(new FavouriteChangedEvent(true));
        home.layoutBuilder.btnCategories.performClick();
        List<String> rows = panelRows(home);
        assertEquals("Recent played (1)", rows.get(1));
        assertEquals("Favourite (1)", rows.get(2));

        // Child 2 is the Favourite row, which now lists only the first movie.
        home.layoutBuilder.rvCategories.getChildAt(2).performClick();
        Waits.until(() -> shown(home) != null && !noData(home) && names(shown(home)).equals(List.of(first.getName())));
        // Unfavouriting while the Favourite list is shown empties that list, so the no-data view
        // appears and the count drops to 0.
        toggleFavourite(first, false, 0);
        Waits.until(() -> noData(home));
        assertEquals("Favourite (0)", panelRows(home).get(2));
    }
}
