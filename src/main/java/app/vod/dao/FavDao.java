/*
 * Declares storage of favorite entries keyed by an id string and a type string.
 */
package app.vod.dao;

import app.model.FavEntry;

import java.util.List;

public interface FavDao {

    void delete(String id, String type);

    int countFavorites(String id);

    int countFavoritesById(String id);

    List<FavEntry> getFavorites(String id,String type);

    void clearFavs();

    void insertFav(FavEntry fav);

}
