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
  
  public abstract void clearItems();
  
  public abstract void close();
  
  /**
   * Takes the same filtered flag as getCount(boolean). Keep both counts consistent if either
   * definition changes.
   */
  public abstract int countFiltered(boolean filtered);
  
  public abstract List<VodItem> getAllItems();
  
  public abstract List<VodItem> getAllItemsSorted();
  
  public abstract List<VodItem> getAvailableItems();
  
  public abstract List<VodItem> getRecSeries();
  
  public abstract int getCountAll();
  
  public abstract List<VodItem> getDisabledItems();
  
  public abstract List<VodItem> getEnabledItems();
  
  public abstract List<VodItem> getMovies();
  
  public abstract List<VodItem> getFavoriteItems();
  
  public abstract List<VodItem> getLatestAddedSeries();
  
  public abstract List<VodItem> getHiddenItems();
  
  /**
   * Returns a single item by series_id, whereas getItemsByName returns every name match as a list.
   */
  public abstract VodItem getBySeriesId(String seriesId);
  
  public abstract List<VodItem> getItemsByCategoryId(int categoryId);
  
  public abstract List<VodItem> getItemsByGroup(int group);
  
  public abstract List<VodItem> getItemsByName(String name);
  
  public abstract List<VodItem> getItemsByNameAndType(String name, int type);
  
  public abstract List<VodItem> getItemsByPrefix(String prefix);
  
  public abstract List<VodItem> getItemsByStatus(int status);
  
  public abstract List<VodItem> getItemsByTag(String tag);
  
  public abstract List<VodItem> getItemsByType(int type);
  
  public abstract List<VodItem> getItemsByYear(int year);
  
  public abstract List<VodItem> getItemsFromId(int id);
  
  public abstract List<VodItem> getItemsPage(int page);
  
  public abstract List<VodItem> getSeriesByCategory(int categoryId);
  
  public abstract List<VodItem> getItemsSortedByDate();
  
  public abstract List<VodItem> getAllSeries();
  
  public abstract List<VodItem> getLiveItems();
  
  public abstract List<VodItem> getMovieItems();
  
  public abstract List<VodItem> getNewItems();
  
  public abstract List<VodItem> getOldItems();
  
  public abstract List<VodItem> getPendingItems();
  
  public abstract List<VodItem> getRecentItems();
  
  public abstract List<VodItem> getSeriesItems();
  
  public abstract List<VodItem> getTrialItems();
  
  public abstract List<VodItem> getUnsortedItems();
  
  public abstract List<VodItem> getUpdatedItems();
  
  public abstract List<VodItem> getWatchedItems();
  
  public abstract int getCount(boolean filtered);
  
  public abstract int getItemCount();
  
  public abstract int getLastId();
  
  public abstract int getSize();
  
  public abstract int getTotalCount();
  
  public abstract int getVersion();
  
  public abstract void clearAll();
  
  /**
   * Takes the whole list in one call rather than one item at a time.
   */
  public abstract void replaceItems(List<VodItem> items);
  
  public abstract void resetItems();
  
  public abstract void update(VodItem item);
}
