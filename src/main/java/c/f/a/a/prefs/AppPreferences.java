/*
 * Keeps app settings in two SharedPreferences files. The default file holds saved logins, device
 * type, chosen players, the layout flag and remote config; the custom file holds ad delays and
 * sort orders, and clearCustom wipes only that file. One editor per file is created in the
 * constructor and reused, and every setter commits at once. Saved logins are one Gson JSON array
 * under a single key, matched by URL without regard to case: saveLogin appends only when
 * updateLoginDetail finds no match, and removeLogin drops the first match.
 */
package c.f.a.a.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.model.LoginData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

public class AppPreferences
{
  public SharedPreferences.Editor customEditor;
  public SharedPreferences customPrefs;
  public SharedPreferences.Editor defaultEditor;
  public SharedPreferences defaultPrefs;
  /**
   * Field initializers run before the constructor body, so customPrefs is opened with
   * MODE_PRIVATE. Changing mode later has no effect.
   */
  public int mode = Context.MODE_PRIVATE;
  
  public AppPreferences(Context context)
  {
    // Opened with a fixed private mode; only customPrefs reads the mode field.
    this.defaultPrefs = context.getSharedPreferences("com.dorvobex.vod.player_default", Context.MODE_PRIVATE);
    this.customPrefs = context.getSharedPreferences("com.dorvobex.vod.player_custom", this.mode);
    this.defaultEditor = this.defaultPrefs.edit();
    this.customEditor = this.customPrefs.edit();
  }
  
  public void saveLogin(Context context, LoginData loginData)
  {
    // Null means nothing was saved yet; this list is used only when no existing entry matches.
    ArrayList<LoginData> loginDetails = getSavedLogins();
    if (loginDetails == null) {
      loginDetails = new ArrayList<>();
    }
    if (!updateLoginDetail(loginData))
    {
      loginDetails.add(loginData);
      saveLoginDetails(loginDetails);
    }
  }
  
  public void clearCustom()
  {
    this.customEditor.clear();
    // Removes every key in the custom file, leaving logins and other default-file settings intact.
    this.customEditor.commit();
  }
  
  public boolean updateLoginDetail(LoginData loginData)
  {
    ArrayList<LoginData> loginDetails = getSavedLogins();
    if (loginDetails != null && !loginDetails.isEmpty()) {
      for (int i = 0; i < loginDetails.size(); i++)
      {
        // The same case-insensitive exact match as removal, so "abc" never replaces "abc:8080".
        if (loginDetails.get(i).getUrl().equalsIgnoreCase(loginData.getUrl()))
        {
          loginDetails.get(i).setDnsTitle(loginData.getDnsTitle());
          loginDetails.get(i).setUrl(loginData.getUrl());
          loginDetails.get(i).setUsername(loginData.getUsername());
          loginDetails.get(i).setPassword(loginData.getPassword());
          saveLoginDetails(loginDetails);
          return true;
        }
      }
    }
    // Also false when nothing is saved or the list is empty, which tells saveLogin to append.
    return false;
  }
  
  public String getDeviceTypeName()
  {
    return this.defaultPrefs.getString("KEY_DEVICE_TYPE_NAME", "");
  }

  /**
   * True when the device type chosen in DeviceOptionActivity is "TV" (the other choice is
   * "Mobile"); unset counts as not TV.
   */
  public boolean isTvMode()
  {
    return "TV".equals(getDeviceTypeName());
  }
  
  public ArrayList<LoginData> getSavedLogins()
  {
    if (this.defaultPrefs.contains("KEY_LOGINDETAL")) {
      // Arrays.asList is fixed-size, so it is copied into an ArrayList so that add and remove
      // work.
      return new ArrayList<>(Arrays.asList(new Gson().fromJson(this.defaultPrefs.getString("KEY_LOGINDETAL", null), LoginData[].class)));
    }
    // Null only when the key was never written; a saved empty list is stored as [] and reads back
    // as an empty list.
    return null;
  }
  
  public int getMovieAdsDelay()
  {
    // Unset keys yield the default given here: 1 for both ad delays and 2 for both sort orders.
    return this.customPrefs.getInt("KEY_MOVIE_ADS_DELAY", 1);
  }
  
  public int getMovieSortBy()
  {
    return this.customPrefs.getInt("keymoviessortby", 2);
  }
  
  public String getPlayerForSeries()
  {
    return this.defaultPrefs.getString("KEY_PLAYER_FOR_SERIES", "");
  }
  
  public String getPlayerForVod()
  {
    return this.defaultPrefs.getString("KEY_PLAYER_FOR_VOD", "");
  }
  
  public int getSeriesAdsDelay()
  {
    return this.customPrefs.getInt("KEY_SERIES_ADS_DELAY", 1);
  }
  
  public int getSeriesSortBy()
  {
    return this.customPrefs.getInt("keyseriessortby", 2);
  }
  
  public boolean isWantedLayout()
  {
    return this.defaultPrefs.getBoolean("wanted_layout", false);
  }
  
  public String getRemoteConfig(){return this.defaultPrefs.getString("KEY_REMOTECONFIG", "");}

  public void removeLogin(Context context, LoginData loginData) {
    ArrayList<LoginData> loginDetails = getSavedLogins();
    if (loginDetails != null) {
      for (int i = 0; i < loginDetails.size(); i++) {
        // Removes only the first URL match and saves; with no match nothing is written.
        if (loginDetails.get(i).getUrl().equalsIgnoreCase(loginData.getUrl())) {
          loginDetails.remove(i);
          saveLoginDetails(loginDetails);
          return;
        }
      }
    }
  }
  
  public void saveLoginDetails(ArrayList<LoginData> loginDetails)
  {
    // The whole list replaces the stored JSON, and commit writes it synchronously.
    String json = new Gson().toJson(loginDetails);
    this.defaultEditor.putString("KEY_LOGINDETAL", json);
    this.defaultEditor.commit();
  }
  
  public void setDeviceTypeName(String deviceTypeName)
  {
    this.defaultEditor.putString("KEY_DEVICE_TYPE_NAME", deviceTypeName);
    this.defaultEditor.commit();
  }
  
  public void setMovieAdsDelay(int delay)
  {
    this.customEditor.putInt("KEY_MOVIE_ADS_DELAY", delay);
    this.customEditor.commit();
  }
  
  public void setMovieSortBy(int sortBy)
  {
    this.customEditor.putInt("keymoviessortby", sortBy);
    this.customEditor.commit();
  }
  
  public void setPlayerForSeries(String player)
  {
    this.defaultEditor.putString("KEY_PLAYER_FOR_SERIES", player);
    this.defaultEditor.commit();
  }
  
  public void setPlayerForVod(String player)
  {
    this.defaultEditor.putString("KEY_PLAYER_FOR_VOD", player);
    this.defaultEditor.commit();
  }
  
  public void setSeriesAdsDelay(int delay)
  {
    this.customEditor.putInt("KEY_SERIES_ADS_DELAY", delay);
    this.customEditor.commit();
  }
  
  public void setSeriesSortBy(int sortBy)
  {
    this.customEditor.putInt("keyseriessortby", sortBy);
    this.customEditor.commit();
  }

  /**
   * Stores the JSON string as given; getRemoteConfig returns an empty string until this is called.
   */
  public void setRemoteConfig(String json){
    this.defaultEditor.putString("KEY_REMOTECONFIG",json);
    this.defaultEditor.commit();
  }
  
  public void setWantedLayout(boolean wantedLayout)
  {
    this.defaultEditor.putBoolean("wanted_layout", wantedLayout);
    this.defaultEditor.commit();
  }
}
