/*
 * Robolectric tests for the search screen over a catalogue stored once per test. Each test opens
 * ActivitySearch through search() with a "search" extra of MOVIE or SERIES and types into its
 * search field. Filtering is checked synchronously on screen.results. The list is checked only
 * after results() has waited for the RecyclerView to lay out rows. A row click is read back from
 * the application's started-activity queue, and tearDown stops the catalogue after every test.
 */
package com.dorvobex.player.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.VodItem;

import com.dorvobex.player.iptv.ui.activities.ActivityMovieDetail;
import com.dorvobex.player.iptv.ui.activities.ActivitySearch;
import com.dorvobex.player.iptv.ui.activities.ActivitySeriesDeatail;
import com.dorvobex.vod.realm.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ActivitySearch opened from the home (extra "search" = MOVIE or SERIES) over the stored catalogue. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private Catalogue catalogue;
    private MyApplication app;

    @Before
    public void setUp() throws Exception {
        // Every test starts from the same stored catalogue with device type "Mobile", so its fixed
        // titles and ids ("502", "601") are what the asserts expect.
        catalogue = Catalogue.stored("Mobile");
        app = catalogue.app;
    }

    @After
    public void tearDown() {
        // Runs after each test, even a failing one, so the next test's catalogue starts from a
        // stopped one.
        catalogue.stop();
    }

    private ActivitySearch search(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitySearch.class).putExtra("search", type);
        // setup() drives create, start and resume, so the text watcher and list are live when the
        // helper returns.
        return Robolectric.buildActivity(ActivitySearch.class, intent).setup().get();
    }

    private RecyclerView results(ActivitySearch screen) {
        RecyclerView rv = screen.binding.movieRecyclerView;
        // Rows are laid out only after the adapter is bound, so reading children earlier would
        // find none.
        Waits.until(() -> rv.getChildCount() > 0);
        return rv;
    }

    private String name(RecyclerView rv, int i) {
        // Reads the bound title of the i-th visible row, not the adapter data, so it also checks
        // the view binding.
        return ((TextView) rv.getChildAt(i).findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void typingFiltersMoviesAndAResultOpensItsDetail() {
        ActivitySearch screen = search("MOVIE");
        screen.binding.searchEditText.setText("n");
        // The count is asserted right after setText, so filtering runs synchronously in the text
        // watcher: "n" matches two stored movies.
        assertEquals(2, screen.results.size());
        screen.binding.searchEditText.setText("night");
        RecyclerView rv = results(screen);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Night Convoy", name(rv, 0));
        rv.getChildAt(0).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityMovieDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("502", detail.getStringExtra("vodid"));
        assertEquals("Night Convoy", ((VodItem) detail.getParcelableExtra("vod")).getName());
        // The position extra is the row's index in the filtered list, here 0, not its index in the
        // whole catalogue.
        assertEquals(0, detail.getIntExtra("position", -1));

        screen.binding.searchEditText.setText("zzz");
        // A query with no match swaps the list for the empty-state layout.
        assertEquals(View.VISIBLE, screen.binding.noDataLayout.getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
        screen.binding.cancelButton.performClick();
        // The cancel button both clears the query and hides the empty state, returning to the
        // initial screen.
        assertEquals("", screen.binding.searchEditText.getText().toString());
        assertEquals(View.GONE, screen.binding.noDataLayout.getVisibility());
    }

    @Test
    public void seriesResultsOpenTheSeriesDetailAndFollowFavourites() {
        ActivitySearch screen = search("SERIES");
        screen.binding.searchEditText.setText("kids");
        // The SERIES search ignores movie titles, so "kids" finds nothing among series.
        assertEquals(0, screen.results.size());
        screen.binding.searchEditText.setText("coast");
        RecyclerView rv = results(screen);
        assertEquals("Coast Guard", name(rv, 0));
        // The favourite badge starts hidden because the stored series is not a favourite.
        assertEquals(View.GONE, rv.getChildAt(0).findViewById(R.id.ic_fav).getVisibility());
        rv.getChildAt(0).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivitySeriesDeatail.class.getName(), detail.getComponent().getClassName());
        assertEquals("601", detail.getStringExtra("vodid"));

        // An event carrying position 0 and id "601" must mark that row, and the wait covers the
        // adapter rebinding it.
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.FavouriteChangedEvent(true, 0, "601"));
        Waits.until(() -> rv.getChildCount() > 0 && rv.getChildAt(0).findViewById(R.id.ic_fav).getVisibility() == View.VISIBLE);
        // a first play (no id, no position) changes nothing here
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.events.FavouriteChangedEvent(true));
        // The flag set by the earlier event stays true after the id-less event.
        assertTrue(screen.results.get(0).getFav());
    }
}
