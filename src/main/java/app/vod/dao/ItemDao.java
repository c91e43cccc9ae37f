package app.vod.dao;

import app.model.VodItem;

import java.util.List;

/**
 * Contract for the stored VodItem list. The signatures fix no query, sort or paging rules; those
 * belong to the implementation.
 */
public abstract interface ItemDao
{
  public abstract void addItem(VodItem item);
  
  public abstract void clearSeries();
  
  public abstract void clearRecFlags();
  
  /**
   * Takes the same filtered flag as countMoviesByFav(boolean). Keep both counts consistent if
   * either definition changes.
   */
  public abstract int countSeriesByFav(boolean fav);
  
  public abstract List<VodItem> getFavMoviesByNameDesc();
  
  public abstract List<VodItem> getSeriesCategories();
  
  public abstract List<VodItem> getMoviesByNameAsc();
  
  public abstract List<VodItem> getRecSeriesByNameDesc();
  
  public abstract int countSeries();
  
  public abstract List<VodItem> getFavSeriesByNameDesc();
  
  public abstract List<VodItem> getSeries();
  
  public abstract List<VodItem> getMoviesByNameDesc();
  
  public abstract List<VodItem> getFavSeries();
  
  public abstract List<VodItem> getLatestAddedSeries();
  
  public abstract List<VodItem> getMoviesByAddedDesc();
  
  /**
   * Returns a single item by series_id, whereas searchMoviesByName returns every name match as a
   * list.
   */
  public abstract VodItem getBySeriesId(String seriesId);
  
  public abstract List<VodItem> getMoviesInCategoryByAddedDesc(int categoryId);
  
  public abstract List<VodItem> getItemsInCategory(int categoryId);
  
  public abstract List<VodItem> searchMoviesByName(String name);
  
  public abstract List<VodItem> getRandomMoviesInCategory(String categoryId, int limit);
  
  public abstract List<VodItem> getCategoriesByStreamType(String streamType);
  
  public abstract List<VodItem> getMoviesInCategoryByNameAsc(int categoryId);
  
  public abstract List<VodItem> searchSeriesByName(String name);
  
  public abstract List<VodItem> getMoviesInCategoryByNameDesc(int categoryId);
  
  public abstract List<VodItem> getMoviesInCategory(int categoryId);
  
  public abstract List<VodItem> getSeriesInCategoryByAddedDesc(int categoryId);
  
  public abstract List<VodItem> getSeriesInCategoryByNameDesc(int categoryId);
  
  public abstract List<VodItem> getSeriesInCategoryByNameAsc(int categoryId);
  
  public abstract List<VodItem> getRecSeriesByNameAsc();
  
  public abstract List<VodItem> getSeriesByNameAsc();
  
  public abstract List<VodItem> getRecMovies();
  
  public abstract List<VodItem> getRecMoviesByNameAsc();
  
  public abstract List<VodItem> getSeriesByAddedDesc();
  
  public abstract List<VodItem> getRecMoviesByNameDesc();
  
  public abstract List<VodItem> getFavSeriesByNameAsc();
  
  public abstract List<VodItem> getFavMovies();
  
  public abstract List<VodItem> getRecSeries();
  
  public abstract List<VodItem> getLatestAddedMovies();
  
  public abstract List<VodItem> getMovies();
  
  public abstract List<VodItem> getSeriesByNameDesc();
  
  public abstract List<VodItem> getFavMoviesByNameAsc();
  
  public abstract int countMoviesByFav(boolean fav);
  
  public abstract int countMovies();
  
  public abstract int countRecSeries();
  
  public abstract int countLatestAddedMovies();
  
  public abstract int countLatestAddedSeries();
  
  public abstract int countRecMovies();
  
  public abstract void clearAll();
  
  /**
   * Takes the whole list in one call rather than one item at a time.
   */
  public abstract void addItems(List<VodItem> items);
  
  public abstract void clearMovies();
  
  public abstract void update(VodItem item);
}
