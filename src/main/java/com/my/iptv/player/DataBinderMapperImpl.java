/*
 * Maps data-binding layout ids and view tags to the binding classes of fourteen layouts.
 * getDataBinder first turns an R.layout id into a local case number through layoutIds, then checks
 * that the root view's tag names the same layout before constructing the binding. getLayoutId goes
 * the other way, from a tag to the R.layout id, through a lazily built map. collectDependencies
 * returns the library's base adapters mapper as the one further mapper. The two tables and the
 * switch must agree entry for entry.
 */
package com.my.iptv.player;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.ui.databinding.ActivityBasicCodeBinding;
import app.ui.databinding.ActivityBasicSplashBinding;
import app.ui.databinding.ActivityEpisodeDetailBinding;
import app.ui.databinding.ActivityEpisodesBinding;
import app.ui.databinding.ActivityFetchBinding;
import app.ui.databinding.LoginActivityBinding;
import app.ui.databinding.MovieDetailScrollBinding;
import app.ui.databinding.SearchActivityBinding;
import app.ui.databinding.SeasonsActivityBinding;
import app.ui.databinding.DetailLayoutBinding;
import app.ui.databinding.DashboardHomeBinding;
import app.ui.databinding.HomeActivityBinding;
import app.ui.databinding.DeviceDetectActivityBinding;
import app.ui.databinding.FragmentMovieBinding;

import com.dorvobex.vod.realm.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the case labels used in getDataBinder. SparseIntArray.get
   * returns 0 for an absent key, so 0 means the layout is not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(14);

  static {
    // Each number must match a case label in getDataBinder. Adding a layout needs both an entry
    // here and a case there.
    layoutIds.put(R.layout.activity_basic_code, 1);
    // Numbers run 1 to 14 without gaps, one per case, in alphabetical order of layout name.
    layoutIds.put(R.layout.activity_basic_splash, 2);
    layoutIds.put(R.layout.activity_episodedeatail, 3);
    layoutIds.put(R.layout.activity_episodes, 4);
    layoutIds.put(R.layout.activity_fetch, 5);
    layoutIds.put(R.layout.activity_login, 6);
    layoutIds.put(R.layout.activity_movie_deatail, 7);
    layoutIds.put(R.layout.activity_search, 8);
    layoutIds.put(R.layout.activity_seasons, 9);
    layoutIds.put(R.layout.activity_series_deatail, 10);
    layoutIds.put(R.layout.activity_start, 11);
    layoutIds.put(R.layout.base_blank, 12);
    layoutIds.put(R.layout.device_option_layout, 13);
    layoutIds.put(R.layout.fragment_movie, 14);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null only when the layout is not handled; for a handled layout it either returns the
   * binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_seasons gives 9, which the switch turns into
    // SeasonsActivityBinding; any unregistered id gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout whose root has no tag cannot be checked, so this fails loudly instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binding class names do not follow layout names. For example, case 9 pairs activity_seasons
      // with SeasonsActivityBinding, and case 12 pairs base_blank with HomeActivityBinding.
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the layout name wrapped as layout/<name>_0, the same string
          // registered in InnerLayoutIdLookup.
          if ("layout/activity_basic_code_0".equals(tag)) {
            return new ActivityBasicCodeBinding(component, view);
          }
          // A wrong tag throws, whereas an unhandled layout id returns null below, so callers can
          // tell the two cases apart.
          throw new IllegalArgumentException("The tag for activity_basic_code is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_basic_splash_0".equals(tag)) {
            return new ActivityBasicSplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basic_splash is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_episodedeatail_0".equals(tag)) {
            return new ActivityEpisodeDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_episodedeatail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_episodes_0".equals(tag)) {
            return new ActivityEpisodesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_episodes is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_fetch_0".equals(tag)) {
            return new ActivityFetchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fetch is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_movie_deatail_0".equals(tag)) {
            // activity_movie_deatail builds MovieDetailScrollBinding, so trace a layout to its
            // binding by case number, not by name.
            return new MovieDetailScrollBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_deatail is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_seasons_0".equals(tag)) {
            return new SeasonsActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seasons is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_series_deatail_0".equals(tag)) {
            return new DetailLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_deatail is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_start_0".equals(tag)) {
            return new DashboardHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/base_blank_0".equals(tag)) {
            return new HomeActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_blank is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/device_option_layout_0".equals(tag)) {
            return new DeviceDetectActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for device_option_layout is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_movie_0".equals(tag)) {
            return new FragmentMovieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from layoutIds; every case above either returns or throws.
    return null;
  }

  /**
   * Counterpart for layouts whose root is several views; it shares layoutIds but not the
   * single-view cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so views[0] below cannot fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only after the layout is known to be handled.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a handled layout with a tagged first view ends in the null
      // return; only the missing-tag check can throw on this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag counts as unknown and maps to 0, the same value as an unlisted tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/base_blank_0" gives R.layout.base_blank; a tag not among the fourteen gives
    // null, turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /** Tag "layout/<name>_0" of each bound layout to its R.layout id. */
  private static class InnerLayoutIdLookup {
    /**
     * Being in a nested holder class, this map is built only when getLayoutId first reads it, not
     * when the mapper class loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key must equal the tag string tested in the matching getDataBinder case, or
      // getLayoutId and getDataBinder will disagree about the same view.
      sKeys.put("layout/activity_basic_code_0", R.layout.activity_basic_code);
      sKeys.put("layout/activity_basic_splash_0", R.layout.activity_basic_splash);
      sKeys.put("layout/activity_episodedeatail_0", R.layout.activity_episodedeatail);
      sKeys.put("layout/activity_episodes_0", R.layout.activity_episodes);
      sKeys.put("layout/activity_fetch_0", R.layout.activity_fetch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_movie_deatail_0", R.layout.activity_movie_deatail);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_seasons_0", R.layout.activity_seasons);
      sKeys.put("layout/activity_series_deatail_0", R.layout.activity_series_deatail);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/base_blank_0", R.layout.base_blank);
      sKeys.put("layout/device_option_layout_0", R.layout.device_option_layout);
      sKeys.put("layout/fragment_movie_0", R.layout.fragment_movie);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variables are bound: BR holds only _all.
    return localId == 0 ? "_all" : null;
  }
}
