/*
 * Reads the catalogue that a full login and fetch stored back through the item DAO. Each test
 * starts from a freshly stored catalogue. The tests check single lookups, the name sorts in both
 * directions and the counts. They also check how a favourite set through update() shows in the
 * favourite count and in the application's movie category rows.
 */
package com.dorvobex.player.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model.VodItem;
import app.vod.dao.ItemDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The stored catalogue read back through the item DAO's lists, sorts and counts. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueDaoTest {

    private Catalogue catalogue;
    private ItemDao dao;

    @Before
    public void setUp() throws Exception {
        // Every test stores the catalogue again through a full login and fetch against a newly
        // started panel, so a favourite set in one test cannot leak into another.
        catalogue = Catalogue.stored("Mobile");
        dao = MyApplication.getDatabase().itemDao();
    }

    @After
    public void tearDown() {
        // Stops the panel that setUp started, so each test's server is shut down before the next
        // test starts its own.
        catalogue.stop();
    }

    /**
     * Keeps the list's order, so the sort checks below compare names position by position.
     */
    private static List<String> names(List<VodItem> items) {
        List<String> names = new ArrayList<>();
        for (VodItem item : items) {
            names.add(item.getName());
        }
        return names;
    }

    @Test
    public void listsCarryNamesIdsAndPosters() {
        VodItem movie = dao.searchMoviesByName("Harbour").get(0);
        assertEquals("Harbour Chase", movie.getName());
        assertEquals("501", movie.getStreamId());
        assertEquals("http://img.panel.example/movie-501.jpg", movie.getStreamIcon());
        assertEquals("mp4", movie.getContainerExtension());
        VodItem series = dao.getBySeriesId("601");
        assertEquals("601", series.getSeriesId());
        assertEquals("Coast Guard", series.getName());
        assertEquals("http://img.panel.example/series-601.jpg", series.getCover());
        assertEquals(4, dao.getMovies().size());
        assertEquals(3, dao.getSeries().size());
    }

    @Test
    public void sortsAndCounts() {
        List<String> az = names(dao.getMoviesByNameAsc());
        List<String> za = names(dao.getMoviesByNameDesc());
        assertEquals(4, az.size());
        for (int i = 0; i < az.size(); i++) {
            // Position i of the ascending list must match position size-1-i of the descending one;
            // with four names, az[0] pairs with za[3] and az[3] with za[0].
            assertEquals(az.get(i), za.get(az.size() - 1 - i));
            if (i > 0) {
                // Neighbours are compared ignoring case, and <= 0 lets two equal names pass.
                assertTrue(az.get(i - 1).compareToIgnoreCase(az.get(i)) <= 0);
            }
        }
        assertEquals(4, dao.countMovies());
        assertEquals(3, dao.countSeries());
        assertEquals(0, dao.countMoviesByFav(true));

        VodItem movie = dao.searchMoviesByName("Harbour").get(0);
        // The flag only counts once update() writes it back; the favourite count then goes from 0
        // to 1.
        movie.setFav(true);
        dao.update(movie);
        assertEquals(1, dao.countMoviesByFav(true));
        assertEquals("Harbour Chase", dao.getFavMovies().get(0).getName());

        // The side panel's rows: four filter rows, then each category with its count.
        List<VodItem> rows = MyApplication.getInstance().getCategoryItems(true, "movie");
        // Six rows means two categories follow the filter rows: row 0 counts all 4 movies, row 2
        // counts the 1 favourite just stored, and rows 4 and 5 hold 2 each, adding up to the 4
        // movies.
        assertEquals(6, rows.size());
        assertEquals(4, rows.get(0).getChannelCountPerGroup());
        assertEquals(1, rows.get(2).getChannelCountPerGroup());
        assertEquals(2, rows.get(4).getChannelCountPerGroup());
        assertEquals(2, rows.get(5).getChannelCountPerGroup());
    }
}
