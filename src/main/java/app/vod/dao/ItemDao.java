package app.vod.dao;

import app.model.VodItem;

import java.util.List;

/**
 * Contract for the stored VodItem rows. Each name says what its query selects, counts or clears:
 * movies or series, the fav or rec flag, a category, and the order (by name or latest added).
 */
public interface ItemDao
{
  void addItem(VodItem item);
  
  void clearSeries();
  
  void clearRecFlags();
  
  /**
   * Takes the same fav flag as countMoviesByFav(boolean). Keep both counts consistent if
   * either definition changes.
   */
  int countSeriesByFav(boolean fav);
  
  List<VodItem> getFavMoviesByNameDesc();
  
  List<VodItem> getSeriesCategories();
  
  List<VodItem> getMoviesByNameAsc();
  
  List<VodItem> getRecSeriesByNameDesc();
  
  int countSeries();
  
  List<VodItem> getFavSeriesByNameDesc();
  
  List<VodItem> getSeries();
  
  List<VodItem> getMoviesByNameDesc();
  
  List<VodItem> getFavSeries();
  
  List<VodItem> getLatestAddedSeries();
  
  List<VodItem> getMoviesByAddedDesc();
  
  /**
   * Returns a single item by series_id, whereas searchMoviesByName returns every name match as a
   * list.
   */
  VodItem getBySeriesId(String seriesId);
  
  List<VodItem> getMoviesInCategoryByAddedDesc(int categoryId);
  
  List<VodItem> getItemsInCategory(int categoryId);
  
  List<VodItem> searchMoviesByName(String name);
  
  List<VodItem> getRandomMoviesInCategory(String categoryId, int limit);
  
  List<VodItem> getCategoriesByStreamType(String streamType);
  
  List<VodItem> getMoviesInCategoryByNameAsc(int categoryId);
  
  List<VodItem> searchSeriesByName(String name);
  
  List<VodItem> getMoviesInCategoryByNameDesc(int categoryId);
  
  List<VodItem> getMoviesInCategory(int categoryId);
  
  List<VodItem> getSeriesInCategoryByAddedDesc(int categoryId);
  
  List<VodItem> getSeriesInCategoryByNameDesc(int categoryId);
  
  List<VodItem> getSeriesInCategoryByNameAsc(int categoryId);
  
  List<VodItem> getRecSeriesByNameAsc();
  
  List<VodItem> getSeriesByNameAsc();
  
  List<VodItem> getRecMovies();
  
  List<VodItem> getRecMoviesByNameAsc();
  
  List<VodItem> getSeriesByAddedDesc();
  
  List<VodItem> getRecMoviesByNameDesc();
  
  List<VodItem> getFavSeriesByNameAsc();
  
  List<VodItem> getFavMovies();
  
  List<VodItem> getRecSeries();
  
  List<VodItem> getLatestAddedMovies();
  
  List<VodItem> getMovies();
  
  List<VodItem> getSeriesByNameDesc();
  
  List<VodItem> getFavMoviesByNameAsc();
  
  int countMoviesByFav(boolean fav);
  
  int countMovies();
  
  int countRecSeries();
  
  int countLatestAddedMovies();
  
  int countLatestAddedSeries();
  
  int countRecMovies();
  
  void clearAll();
  
  /**
   * Takes the whole list in one call rather than one item at a time.
   */
  void addItems(List<VodItem> items);
  
  void clearMovies();
  
  void update(VodItem item);
}
