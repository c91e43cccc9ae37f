/*
 * Shows the movie or series catalogue chosen by the launching intent's type extra, as a fragment
 * filtered by a selected category and sort order, beside a category side panel and dialogs for
 * picking a category, a sort order or the other content type. A refresh clears the stored rows for
 * the current type and then runs two chained form-POST requests. The categories answer fills
 * categoryIndexes, mapping each category id to "<name>_<position>". The streams answer is parsed
 * into VodItem rows that take their name and position from that map and are inserted into the
 * local database in batches of 5000, after which the fragment is rebuilt for the kept category.
 * Category clicks, sort changes and favourite or played events update the shared per-type state,
 * the global AppConfig fields and the category counts shown in the panel.
 */
package com.dorvobex.player.iptv.ui.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.FragmentTransaction;

import app.listeners.ItemStateListener;
import app.ui.base.BaseActivity;
import app.ui.dialog.HttpRequestTask;
import app.model.AbstractParcelModel;
import app.model.UserInfo;
import app.model.VodItem;
import app.adapter.CategoryAdapter;
import app.ui.catalog.MovieFragment;
import app.ui.catalog.SeriesFragment;
import app.ui.base2.FocusScaleListener;
import app.util.ApiKeys;
import app.util.AppConfig;
import app.util.AppUtils;
import app.callbacks.ConfirmCallback;
import app.events.FavouriteChangedEvent;

import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.vod.realm.R;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps a separate selected category name and id for movies and for series, so the fragment can be
 * rebuilt with the same filter after a refresh or a sort change.
 */
public class ActivityHome extends BaseActivity {

    /**
     * Only onCreate assigns currentType, copying movieType or seriesType from the intent; choosing
     * the other type in the swap dialog starts a new ActivityHome instead of changing it here.
     */
    public String movieType = "MOVIE";
    public String currentType = "MOVIE";
    public String seriesType = "SERIES";
    /**
     * Raw intent extra, "movie" or "series". onCreate finishes the activity when it is null or
     * empty, and loadCatalogFragment and loadCategories branch on it rather than on currentType.
     */
    private String type;
    /**
     * The four fields start at "All" and are overwritten by category clicks; the sort dialog, the
     * category button and loadCatalogFragment read the ones for the current type.
     */
    private String movieCategory = "All";
    private String movieCategoryId = "All";
    private String seriesCategoryId = "All";
    private String seriesCategory = "All";
    /**
     * Filled on a background thread by loadCategories; showCategoryDialog does nothing when it is
     * still null or empty.
     */
    public List<VodItem> categories;
    private CategoryAdapter categoryAdapter;
    /**
     * Maps category id to "<name>_<position>"; each categories answer replaces the whole map, and
     * the movie and series callbacks share this one field.
     */
    private HashMap<String, String> categoryIndexes;
    /**
     * Loaded from the local user table by fetchMovieCategories or fetchSeriesCategories just
     * before the request starts, because every getRequestBody reads its username and password.
     */
    private UserInfo accountInfo;
    public ProgressDialog progressDialog;
    private ActivityHome activity;
    /**
     * Read only by onKeyUp: when it is 0 and the panel is open, a DPAD up press puts focus back on
     * the category list.
     */
    public int selectedRow = -1;

    /**
     * First step of a movie refresh: asks for the VOD categories, and on success starts the
     * streams request that uses the map built here.
     */
    public HttpRequestTask.RequestCallback movieCategoriesCallback = new HttpRequestTask.RequestCallback() {
        String errorMessage = null;

        @Override
        public void onStart() {
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        public void onSuccess() {
            // Proceeds while errorMessage is null; the map checked next is the one onResponse
            // fills from the categories answer.
            if (errorMessage == null){
                AppUtils.logDebug("ActivityHome_movieCategoryListener", "movieCategoryListener");
                if (categoryIndexes != null && categoryIndexes.size() > 0) {
                    AppUtils.logDebug("ActivityHomemovie_url", AppConfig.buildBaseApiUrl());
                    // The streams request goes to the same base URL; only the action field in
                    // getRequestBody tells the server which list to return.
                    new HttpRequestTask(activity, 11111, AppConfig.buildBaseApiUrl(),null, movieStreamsCallback).execute();
                } else {
                    // No category came back (empty or unparsable answer): the refresh ends here.
                    endRefresh();
                }
            }
        }

        @Override
        public void onResponse(String response) {
            // A fresh map for each answer, so ids from an earlier refresh cannot survive. Example:
            // [{id "7", name "Drama"}, {id "3", name "Kids"}] gives "7" to "Drama_0" and "3" to
            // "Kids_1"; a repeated id keeps the later entry.
            categoryIndexes = new HashMap<>();
            try {
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // getString throws when the key is absent, which ends the loop in the catch;
                    // entries put before that point stay in the map.
                    String categoryId = jsonObject.getString(ApiKeys.categoryId);
                    // Stored as "<name>_<position>" so the position can be restored later
                    String categoryName = jsonObject.getString(ApiKeys.categoryName) + "_" + i;
                    categoryIndexes.put(categoryId, categoryName);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String message) {
            // Any request error shows the message and closes the activity, so the non-cancelable
            // progress dialog goes away with it.
            AppUtils.showSuccessToast(activity, message);
            finish();
        }

        // Form fields are the stored username and password plus an action value that selects the
        // list returned.
        @Override
        public RequestBody getRequestBody() {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("username", accountInfo.getUsername());
            builder.addFormDataPart("password", accountInfo.getPassword());
            builder.addFormDataPart("action", "get_vod_categories");
            return builder.build();
        }
    };

    /**
     * Second step of a movie refresh: onSuccess is empty and all the work happens in onResponse,
     * which parses, inserts and then rebuilds the fragment.
     */
    public HttpRequestTask.RequestCallback movieStreamsCallback = new HttpRequestTask.RequestCallback() {

        @Override
        public void onStart() {
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public void onSuccess() {
        }

        @Override
        public void onResponse(String response) {
            // Batch buffer; it is flushed to the database every 5000 items and once more after the
            // loop.
            List<VodItem> movies = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    VodItem item = new VodItem();

                    // Shared pattern for the optional fields: a key holding JSON null becomes "-1"
                    // (or "" for the icon), and an absent key leaves the setter uncalled.
                    if (jsonObject.has(ApiKeys.num))
                        item.setNum((!jsonObject.isNull(ApiKeys.num)) ? jsonObject.getString(ApiKeys.num) : "-1");

                    if (jsonObject.has(ApiKeys.added))
                        item.setAdded((!jsonObject.isNull(ApiKeys.added)) ? jsonObject.getString(ApiKeys.added) : "-1");

                    if (jsonObject.has(ApiKeys.rating))
                        item.setRating((!jsonObject.isNull(ApiKeys.rating)) ? jsonObject.getString(ApiKeys.rating) : "-1");

                    // Category lookup runs only when the row has a category id key; a null id is
                    // stored as "-1", which no map entry matches, so that row ends up
                    // uncategorised.
                    if (jsonObject.has(ApiKeys.categoryId)) {
                        item.setCategoryId((!jsonObject.isNull(ApiKeys.categoryId)) ? jsonObject.getString(ApiKeys.categoryId) : "-1");

                        if (categoryIndexes != null) {
                            String value = categoryIndexes.get(item.getCategoryId());

                            // Splits at the last underscore, so names that contain one survive:
                            // "Sci_Fi_4" gives name "Sci_Fi" and index 4, while "Drama_0" gives
                            // "Drama" and 0.
                            if (value != null && value.contains("_")) {
                                String result = value.substring(0, value.lastIndexOf("_"));
                                AppConfig.logError("category123_category_name", result);
                                // The suffix is always the loop index appended in the categories
                                // callback, so parseInt gets a plain non-negative number here.
                                int index = Integer.parseInt(value.substring(value.lastIndexOf("_") + 1));
                                AppConfig.logError("category123_default_category_index", String.valueOf(index));
                                item.setDefaultCategoryIndex(index);
                                item.setCategoryName(result);
                            }else {
                                // An id with no entry in the map gets the fixed uncategorised id,
                                // name and index.
                                assignUncategorised(item);
                            }
                        }
                    }

                    if (jsonObject.has(ApiKeys.streamId))
                        item.setStreamId((!jsonObject.isNull(ApiKeys.streamId)) ? jsonObject.getString(ApiKeys.streamId) : "-1");

                    if (jsonObject.has(ApiKeys.rating5Based))
                        item.setRating5Based((!jsonObject.isNull(ApiKeys.rating5Based)) ? jsonObject.getString(ApiKeys.rating5Based) : "-1");

                    if (jsonObject.has(ApiKeys.streamIcon))
                        item.setStreamIcon((!jsonObject.isNull(ApiKeys.streamIcon)) ? jsonObject.getString(ApiKeys.streamIcon) : "");

                    if (jsonObject.has(ApiKeys.directSource))
                        item.setDirectSource(jsonObject.getString(ApiKeys.directSource));

                    if (jsonObject.has(ApiKeys.containerExtension))
                        item.setContainerExtension(jsonObject.getString(ApiKeys.containerExtension));

                    if (jsonObject.has(ApiKeys.name))
                        item.setName(jsonObject.getString(ApiKeys.name));

                    if (jsonObject.has(ApiKeys.streamType))
                        item.setStreamType(jsonObject.getString(ApiKeys.streamType));

                    if (jsonObject.has(ApiKeys.customSid))
                        item.setCustomSid(jsonObject.getString(ApiKeys.customSid));

                    if (jsonObject.has(ApiKeys.added))
                        item.setAdded(jsonObject.getString(ApiKeys.added));

                    // isNull is true both for JSON null and for a missing key, so either case
                    // looks up "-1"; a count above zero in the favourites or recents table sets
                    // the flag.
                    item.setFav(MyApplication.getDatabase().favDao().countFavorites((!jsonObject.isNull(ApiKeys.streamId)) ? jsonObject.getString(ApiKeys.streamId) : "-1") > 0);
                    item.setRec(MyApplication.getDatabase().recDao().countRecs((!jsonObject.isNull(ApiKeys.streamId)) ? jsonObject.getString(ApiKeys.streamId) : "-1") > 0);

                    movies.add(item);

                    // Keeps the buffer bounded on large catalogues. Example: 12,000 items are
                    // inserted as 5000 and 5000 inside the loop and the last 2000 after it.
                    if (movies.size() == 5000) {
                        MyApplication.getDatabase().itemDao().addItems(movies);
                        movies.clear();
                    }

                }
                // Inserts the remainder; an empty answer skips the insert and still rebuilds the
                // fragment below.
                if (!movies.isEmpty()) {
                    MyApplication.getDatabase().itemDao().addItems(movies);
                    movies.clear();
                }

                // Reached only if the whole array parsed. A JSONException part way through ends
                // the refresh in the catch below, while batches already inserted stay in the
                // table.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Rebuilds the fragment with the kept category and saved sort so it shows the rows
                // just inserted.
                loadCatalogFragment();
            } catch (JSONException e) {
                e.printStackTrace();
                endRefresh();
            }
        }

        @Override
        public void onError(String message) {
            // The stream request error is logged before the same toast and finish as the
            // categories step.
            AppUtils.logDebug("ActivityHomeonError", message);
            AppUtils.showSuccessToast(activity, message);
            finish();
        }

        @Override
        public RequestBody getRequestBody() {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("username", accountInfo.getUsername());
            builder.addFormDataPart("password", accountInfo.getPassword());
            builder.addFormDataPart("action", "get_vod_streams");
            return builder.build();
        }
    };

    /**
     * Gives an item whose category id is missing from the map the fixed id "10000", the name
     * "Uncategorised" and default index 10000, the same values for movies and series.
     */
    private void assignUncategorised(VodItem item) {
        item.setCategoryId("10000");
        item.setCategoryName("Uncategorised");
        item.setDefaultCategoryIndex(10000);
    }

    /**
     * Ends a refresh whose answer brought nothing (more) to insert: closes the non-cancelable
     * progress dialog and rebuilds the fragment over what the table now holds.
     */
    private void endRefresh() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        loadCatalogFragment();
    }

    /**
     * First step of a series refresh, mirroring the movie one but with the series categories
     * action; when errorMessage is set, onSuccess shows it in a long toast instead of going on.
     */
    public HttpRequestTask.RequestCallback seriesCategoriesCallback = new HttpRequestTask.RequestCallback() {
        String errorMessage = null;

        @Override
        public void onStart() {
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        public void onSuccess() {
            if (errorMessage == null) {
                if (categoryIndexes != null && categoryIndexes.size() > 0) {
                    AppUtils.logDebug("ActivityHomeseries_url", AppConfig.buildBaseApiUrl());
                    // Chains the series streams request with the same request code and URL as the
                    // other calls in this class.
                    new HttpRequestTask(activity, 11111, AppConfig.buildBaseApiUrl(),null, seriesStreamsCallback).execute();
                } else {
                    // An empty map, from an empty or unparsable answer, ends the refresh without
                    // asking for streams.
                    endRefresh();
                }
            } else {
                Toast.makeText(activity,errorMessage,Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onResponse(String response) {
            // Same "<name>_<position>" encoding as the movie categories; the positions restart at
            // 0 for series.
            categoryIndexes = new HashMap<>();
            try {
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String categoryId = jsonObject.getString(ApiKeys.categoryId);
                    // Stored as "<name>_<position>" so the position can be restored later
                    String categoryName = jsonObject.getString(ApiKeys.categoryName) + "_" + i;
                    categoryIndexes.put(categoryId, categoryName);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String message) {
            AppUtils.showSuccessToast(activity, message);
            finish();
        }

        @Override
        public RequestBody getRequestBody() {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("username", accountInfo.getUsername());
            builder.addFormDataPart("password", accountInfo.getPassword());
            builder.addFormDataPart("action", "get_series_categories");
            return builder.build();
        }
    };

    /**
     * Second step of a series refresh: parses the series list, inserts it in batches and rebuilds
     * the series fragment.
     */
    public HttpRequestTask.RequestCallback seriesStreamsCallback = new HttpRequestTask.RequestCallback() {
        @Override
        public void onStart() {

        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public void onSuccess() {
        }

        @Override
        public void onResponse(String response) {

            // Series rows reuse VodItem with series fields such as cover, plot and genre, and the
            // same null-to-"-1" defaults.
            List<VodItem> series = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    VodItem item = new VodItem();

                    if (jsonObject.has(ApiKeys.num))
                        item.setNum((!jsonObject.isNull(ApiKeys.num)) ? jsonObject.getString(ApiKeys.num) : "-1");

                    if (jsonObject.has(ApiKeys.rating))
                        item.setRating((!jsonObject.isNull(ApiKeys.rating)) ? jsonObject.getString(ApiKeys.rating) : "-1");

                    if (jsonObject.has(ApiKeys.categoryId)) {
                        item.setCategoryId((!jsonObject.isNull(ApiKeys.categoryId)) ? jsonObject.getString(ApiKeys.categoryId) : "-1");

                        if (categoryIndexes != null) {
                            String value = categoryIndexes.get(item.getCategoryId());

                            // Same split as for movies: "Kids_3" gives category name "Kids" and
                            // default index 3.
                            if (value != null && value.contains("_")) {
                                String result = value.substring(0, value.lastIndexOf("_"));
                                AppUtils.logDebug("category123_category_name", result);
                                int index = Integer.parseInt(value.substring(value.lastIndexOf("_") + 1));
                                AppUtils.logDebug("category123_default_category_index", String.valueOf(index));
                                item.setDefaultCategoryIndex(index);
                                item.setCategoryName(result);
                            }else {
                                assignUncategorised(item);
                            }
                        }
                    }

                    if (jsonObject.has(ApiKeys.rating5Based))
                        item.setRating5Based((!jsonObject.isNull(ApiKeys.rating5Based)) ? jsonObject.getString(ApiKeys.rating5Based) : "-1");

                    if (jsonObject.has(ApiKeys.seriesId))
                        item.setSeriesId((!jsonObject.isNull(ApiKeys.seriesId)) ? jsonObject.getString(ApiKeys.seriesId) : "-1");

                    if (jsonObject.has(ApiKeys.episodeRunTime))
                        item.setEpisodeRunTime((!jsonObject.isNull(ApiKeys.episodeRunTime)) ? jsonObject.getString(ApiKeys.episodeRunTime) : "-1");

                    if (jsonObject.has(ApiKeys.lastModified))
                        item.setLastModified((!jsonObject.isNull(ApiKeys.lastModified)) ? jsonObject.getString(ApiKeys.lastModified) : "-1");

                    if (jsonObject.has(ApiKeys.releaseDate))
                        item.setReleaseDate(jsonObject.getString(ApiKeys.releaseDate));

                    if (jsonObject.has(ApiKeys.director))
                        item.setDirector(jsonObject.getString(ApiKeys.director));

                    if (jsonObject.has(ApiKeys.cover))
                        item.setCover((!jsonObject.isNull(ApiKeys.cover)) ? jsonObject.getString(ApiKeys.cover) : "");

                    if (jsonObject.has(ApiKeys.cast))
                        item.setCast(jsonObject.getString(ApiKeys.cast));

                    if (jsonObject.has(ApiKeys.plot))
                        item.setPlot(jsonObject.getString(ApiKeys.plot));

                    if (jsonObject.has(ApiKeys.name))
                        item.setName(jsonObject.getString(ApiKeys.name));

                    if (jsonObject.has(ApiKeys.genre))
                        item.setGenre(jsonObject.getString(ApiKeys.genre));

                    if (jsonObject.has(ApiKeys.youtubeTrailer))
                        item.setYoutubeTrailer(jsonObject.getString(ApiKeys.youtubeTrailer));

                    if (jsonObject.has(ApiKeys.added))
                        item.setAdded(jsonObject.getString(ApiKeys.added));

                    // Favourite and recent flags for series are looked up by series id through the
                    // ById count queries, with "-1" when the id is null or absent.
                    item.setFav(MyApplication.getDatabase().favDao().countFavoritesById((!jsonObject.isNull(ApiKeys.seriesId)) ? jsonObject.getString(ApiKeys.seriesId) : "-1") > 0);
                    item.setRec(MyApplication.getDatabase().recDao().countRecsById((!jsonObject.isNull(ApiKeys.seriesId)) ? jsonObject.getString(ApiKeys.seriesId) : "-1") > 0);

                    // A row with neither a name nor a num key is dropped and does not count toward
                    // the 5000 batch.
                    if (jsonObject.has(ApiKeys.name) || jsonObject.has(ApiKeys.num))
                        series.add(item);

                    // Example: 7,500 kept series are inserted as 5000 here and 2500 after the
                    // loop.
                    if (series.size() == 5000) {
                        MyApplication.getDatabase().itemDao().addItems(series);
                        series.clear();
                    }

                }
                // Flushes the last partial batch before closing the progress dialog.
                if (!series.isEmpty()) {
                    MyApplication.getDatabase().itemDao().addItems(series);
                    series.clear();
                }

                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                loadCatalogFragment();
            } catch (JSONException e) {
                e.printStackTrace();
                // A parse error still closes the dialog and rebuilds the fragment over whatever
                // batches were already inserted.
                endRefresh();
            }
        }

        @Override
        public void onError(String message) {
            AppUtils.showSuccessToast(activity, message);
            finish();
        }

        @Override
        public RequestBody getRequestBody() {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("username", accountInfo.getUsername());
            builder.addFormDataPart("password", accountInfo.getPassword());
            builder.addFormDataPart("action", "get_series");
            return builder.build();
        }
    };

    /**
     * Order matters: the type is checked before any view wiring, the first fragment is shown with
     * "All", and setupListeners then registers for events and loads the category panel.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        activity = this;

        type = getIntent().getStringExtra(AppConfig.ExtraKeys.typeKey);

        // An empty type finishes the activity and returns at once, so no listener, fragment or
        // event registration is set up.
        if (TextUtils.isEmpty(type)){
            activity.finish();
            return;
        }
        // Opens the panel only while it is hidden, marks the selected category for the current
        // type and focuses whichever list the layout preference picked.
        layoutBuilder.btnCategories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (layoutBuilder.categoryPanel.getVisibility() == View.GONE) {
                    layoutBuilder.categoryPanel.setVisibility(View.VISIBLE);

                    if (categoryAdapter != null) {
                        if (currentType.equals(movieType))
                            categoryAdapter.setSelectedName(movieCategory);

                        else if (currentType.equals(seriesType)) {
                            categoryAdapter.setSelectedName(seriesCategory);
                        }
                    }

                    ((MyApplication.getInstance().getPrefs().isWantedLayout()) ? layoutBuilder.gridCategories : layoutBuilder.rvCategories).requestFocus();
                }

            }
        });

        // Starts at "All" with the saved sort for the type and titles the screen with the type's
        // label.
        if (type.equals("movie")) {
            movieCategory = "All";
            movieCategoryId = "All";
            currentType = movieType;
            showFragment(MovieFragment.newInstance(movieCategory, movieCategoryId, MyApplication.getInstance().getPrefs().getMovieSortBy()));
            layoutBuilder.txtTitle.setText(activity.getResources().getString(R.string.str_movies));
        } else if (type.equals("series")) {
            seriesCategory = "All";
            seriesCategoryId = "All";
            currentType = seriesType;
            showFragment(SeriesFragment.newInstance(seriesCategory, seriesCategoryId, MyApplication.getInstance().getPrefs().getSeriesSortBy()));
            layoutBuilder.txtTitle.setText(activity.getResources().getString(R.string.str_series));
        }


        setupListeners();

    }

    /**
     * Must run once per instance: EventBus throws when the same subscriber registers twice.
     */
    public final void setupListeners() {

        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        // Fills the category panel in the background while the buttons below are wired.
        loadCategories();

        layoutBuilder.btnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.showLogoutDialog(activity, activity.getResources().getString(R.string.str_logout_warning), new ConfirmCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        // Clears stored account data, then opens the login screen as a new task so
                        // no catalogue screen stays behind it.
                        MyApplication.getInstance().clearAccountData();
                        Intent intent = new Intent(activity, ActivityLogin.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
            }
        });


        layoutBuilder.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes only the type this screen shows.
                refreshCatalog(currentType);
            }
        });

        layoutBuilder.btnSwap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSwapDialog();
            }
        });

        layoutBuilder.btnCategoryDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCategoryDialog();
            }
        });

        layoutBuilder.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both types open the same search screen; the "search" extra carries the type
                // value "MOVIE" or "SERIES" to tell it which catalogue to search.
                Intent intent;
                if (currentType.equals(movieType)) {
                    intent = new Intent(activity, ActivitySearch.class);
                } else if (currentType.equals(seriesType)) {

                    intent = new Intent(activity, ActivitySearch.class);

                } else return;
                intent.putExtra("search", currentType);
                startActivity(intent);
            }
        });

        layoutBuilder.btnSortOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Seeds the sort dialog with the saved sort for the current type.
                int selectedSort;
                if (currentType.equals(movieType)) {
                    selectedSort = MyApplication.getInstance().getPrefs().getMovieSortBy();

                } else if (currentType.equals(seriesType)) {
                    selectedSort = MyApplication.getInstance().getPrefs().getSeriesSortBy();
                } else return;

                showAtoZSortDialog(selectedSort);
            }
        });

    }

    /**
     * Lists the categories in a dialog and, on a click, rebuilds the fragment for that category;
     * the side panel is hidden first so the two are not open together.
     */
    public void showCategoryDialog() {


        if (layoutBuilder.categoryPanel.getVisibility() == View.VISIBLE) {
            layoutBuilder.categoryPanel.setVisibility(View.GONE);
        }

        Dialog dialog = new Dialog(activity, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_sort);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        RecyclerView recyclerView = dialog.findViewById(R.id.categories);
        // With no categories loaded yet, the dialog is dropped before it is shown.
        if (categories == null || categories.isEmpty()) {
            dialog.dismiss();
            return;
        }
        // The "SimpleCategory" adapter marks AppConfig.selectedCategory, the name stored by the
        // last click in either list.
        CategoryAdapter dialogAdapter = new CategoryAdapter(activity, "SimpleCategory", AppConfig.selectedCategory, categories, new ItemStateListener() {
            @Override
            public void onItemFocusChanged(boolean hasFocus, int position) {

            }

            @Override
            public void onCategoryClick(AbstractParcelModel item) {
                if (item instanceof VodItem) {

                    VodItem categoryItem = (VodItem) item;

                    // The sort button is hidden for "Recently Added", matched without case, and
                    // shown for every other category.
                    if (categoryItem.getCategoryName().equalsIgnoreCase("Recently Added")){
                        layoutBuilder.btnSortOrder.setVisibility(View.GONE);
                    }else {
                        layoutBuilder.btnSortOrder.setVisibility(View.VISIBLE);
                    }

                    if (currentType.equals(movieType)) {
                        // AppConfig.selectedCategory is global state, passed to the next
                        // CategoryAdapter built in this dialog.
                        AppConfig.selectedCategory = categoryItem.getCategoryName();
                        if (categoryItem.getCategoryName().equalsIgnoreCase("Recently Added")){
                            layoutBuilder.btnSortOrder.setVisibility(View.GONE);
                        }else {
                            layoutBuilder.btnSortOrder.setVisibility(View.VISIBLE);
                        }
                        // Stores name and id so a later refresh or sort change rebuilds the
                        // fragment with this category.
                        movieCategory = categoryItem.getCategoryName();
                        movieCategoryId = categoryItem.getCategoryId();
                        showFragment(MovieFragment.newInstance(categoryItem.getCategoryName(), categoryItem.getCategoryId(),MyApplication.getInstance().getPrefs().getMovieSortBy()));
                    } else if (currentType.equals(seriesType)) {
                        AppConfig.selectedCategory = categoryItem.getCategoryName();
                        seriesCategory = categoryItem.getCategoryName();
                        seriesCategoryId = categoryItem.getCategoryId();
                        showFragment(SeriesFragment.newInstance(categoryItem.getCategoryName(), categoryItem.getCategoryId(),MyApplication.getInstance().getPrefs().getSeriesSortBy()));
                    }

                    // The title becomes the category name, replacing the type label set in
                    // onCreate.
                    layoutBuilder.txtTitle.setText(categoryItem.getCategoryName());

                    dialog.dismiss();

                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(dialogAdapter);

        dialog.show();
    }

    /**
     * Starts a series refresh: shows the dialog, reads the account and fires the categories
     * request, whose callback chains the streams request.
     */
    public final void fetchSeriesCategories(String progressString) {
        // Non-cancelable; a stream callback dismisses it once the rows are inserted, endRefresh
        // when an answer brings nothing to insert.
        progressDialog = new ProgressDialog(activity,R.style.MyPorgressDialogStyle);
        progressDialog.setMessage(progressString);
        progressDialog.setCancelable(false);
        progressDialog.show();
        accountInfo = MyApplication.getDatabase().userInfoDao().getUserInfo();
        new HttpRequestTask(activity,11111,AppConfig.buildBaseApiUrl(),null,seriesCategoriesCallback).execute();
    }


    /**
     * Movie counterpart of fetchSeriesCategories, with the same dialog handling and the movie
     * categories callback.
     */
    public final void fetchMovieCategories(String progressString) {
        progressDialog = new ProgressDialog(activity,R.style.MyPorgressDialogStyle);
        progressDialog.setMessage(progressString);
        progressDialog.setCancelable(false);
        progressDialog.show();
        accountInfo = MyApplication.getDatabase().userInfoDao().getUserInfo();
        new HttpRequestTask(activity,11111,AppConfig.buildBaseApiUrl(),null,movieCategoriesCallback).execute();
    }

    /**
     * Replaces whatever fragment is in the container, so only one catalogue fragment is attached
     * at a time.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
        fragmentManager.replace(R.id.sample, fragment);
        fragmentManager.commit();
    }

    /**
     * Clears the stored rows for the type before fetching, so the insert that follows does not add
     * to old rows; the catalogue stays empty until the streams answer is stored.
     */
    private void refreshCatalog(String type) {

        if (layoutBuilder.categoryPanel.getVisibility() == View.VISIBLE) {
            layoutBuilder.categoryPanel.setVisibility(View.GONE);
        }

        if (type.equals(movieType)) {
            MyApplication.getDatabase().itemDao().clearMovies();
            fetchMovieCategories(activity.getResources().getString(R.string.str_please_wait_refreshing_movies));
        } else if (type.equals(seriesType)) {
            MyApplication.getDatabase().itemDao().clearSeries();
            fetchSeriesCategories(activity.getResources().getString(R.string.str_please_wait_refreshing_series));
        }

    }

    /**
     * Rebuilds the fragment from the kept category name and id and the saved sort, branching on
     * the raw type; any other type value shows nothing.
     */
    private void loadCatalogFragment() {
        Fragment frag = null;

        if (type.equals("movie")) {
            frag = MovieFragment.newInstance(movieCategory, movieCategoryId,MyApplication.getInstance().getPrefs().getMovieSortBy());
        } else if (type.equals("series")) {
            frag = SeriesFragment.newInstance(seriesCategory, seriesCategoryId,MyApplication.getInstance().getPrefs().getSeriesSortBy());
        } else return;

        showFragment(frag);
    }

    /**
     * Builds the category side panel off the main thread, then creates the adapter and binds it on
     * the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    public void loadCategories() {

        new AsyncTask<Void, Void, Void>() {

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // Runs on the main thread before the background read, emptying the old list that
                // the current adapter may still show.
                if (categories != null && categories.size() > 0) {
                    categories.clear();
                }
            }

            @Override
            public Void doInBackground(Void... voids) {

                categories = new ArrayList<>();

                // Movies and series read their category lists through different MyApplication
                // methods; the result replaces the field.
                if (type.equals("movie")) {
                    categories = MyApplication.getInstance().getCategoryItems(true, type);

                } else if (type.equals("series")) {
                    categories = MyApplication.getInstance().getSeriesCategoryItems(true);
                } else return null;


                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // Clicking a panel entry does the same work as the dialog version, then hides the
                // panel instead of dismissing a dialog.
                categoryAdapter = new CategoryAdapter(activity, movieCategory, categories, new ItemStateListener() {
                    @Override
                    public void onItemFocusChanged(boolean hasFocus, int position) {

                    }

                    @Override
                    public void onCategoryClick(AbstractParcelModel item) {
                        if (item instanceof VodItem) {

                            VodItem categoryItem = (VodItem) item;

                            if (categoryItem.getCategoryName().equalsIgnoreCase("Recently Added")){
                                layoutBuilder.btnSortOrder.setVisibility(View.GONE);
                            }else {
                                layoutBuilder.btnSortOrder.setVisibility(View.VISIBLE);
                            }

                            if (currentType.equals(movieType)) {
                                // The global name is shared with showCategoryDialog, so both lists
                                // mark the same category as selected.
                                AppConfig.selectedCategory = categoryItem.getCategoryName();
                                movieCategory = categoryItem.getCategoryName();
                                movieCategoryId = categoryItem.getCategoryId();
                                showFragment(MovieFragment.newInstance(categoryItem.getCategoryName(), categoryItem.getCategoryId(),MyApplication.getInstance().getPrefs().getMovieSortBy()));
                            } else if (currentType.equals(seriesType)) {
                                AppConfig.selectedCategory = categoryItem.getCategoryName();
                                seriesCategory = categoryItem.getCategoryName();
                                seriesCategoryId = categoryItem.getCategoryId();
                                showFragment(SeriesFragment.newInstance(categoryItem.getCategoryName(), categoryItem.getCategoryId(),MyApplication.getInstance().getPrefs().getSeriesSortBy()));
                            }

                            layoutBuilder.txtTitle.setText(categoryItem.getCategoryName());

                            layoutBuilder.categoryPanel.setVisibility(View.GONE);

                        }
                    }

                });

                RecyclerView recyclerView;
                // The layout preference picks the grid, set to one column, no looping and focus
                // kept after layout, or a plain vertical RecyclerView; the other view is hidden.
                if (MyApplication.getInstance().getPrefs().isWantedLayout()){
                    layoutBuilder.rvCategories.setVisibility(View.GONE);
                    layoutBuilder.gridCategories.setVisibility(View.VISIBLE);

                    layoutBuilder.gridCategories.setNumColumns(1);
                    layoutBuilder.gridCategories.setLoop(false);
                    layoutBuilder.gridCategories.setPreserveFocusAfterLayout(true);
                    recyclerView = layoutBuilder.gridCategories;
                }else {
                    layoutBuilder.gridCategories.setVisibility(View.GONE);
                    layoutBuilder.rvCategories.setVisibility(View.VISIBLE);
                    layoutBuilder.rvCategories.setLayoutManager(new LinearLayoutManager(activity));
                    recyclerView = layoutBuilder.rvCategories;
                }

                recyclerView.setAdapter(categoryAdapter);

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


    }

    /**
     * Lets the user pick a sort order and, on OK, saves it for the current type and rebuilds the
     * fragment with it.
     */
    public void showAtoZSortDialog(int selected) {

        if (layoutBuilder.categoryPanel.getVisibility() == View.VISIBLE) {
            layoutBuilder.categoryPanel.setVisibility(View.GONE);
        }

        // AppConfig.pendingSortBy holds the pending sort code while the dialog is open: 1 default,
        // 2 latest, 3 A to Z, 4 Z to A.
        AppConfig.pendingSortBy = selected;

        Dialog dialog = new Dialog(activity, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_sort_atoz);

        LinearLayout defaultOption = dialog.findViewById(R.id.ll_default);
        LinearLayout azOption = dialog.findViewById(R.id.ll_az);
        LinearLayout zaOption = dialog.findViewById(R.id.ll_za);
        LinearLayout latestOption = dialog.findViewById(R.id.ll_latest);
        TextView txtBtnOk = dialog.findViewById(R.id.btn_ok);
        TextView txtBtnCancel = dialog.findViewById(R.id.btn_cancel);

        // The latest option is hidden for the Favourite, Recent played and Recently Added
        // categories of the type shown.
        String category = currentType.equals(movieType) ? movieCategory : seriesCategory;
        // Exact, case-sensitive match on the selected category name for the current type.
        if (category.equals("Favourite")  || category.equals("Recent played") || category.equals("Recently Added")) {
            latestOption.setVisibility(View.GONE);
        }else {
            latestOption.setVisibility(View.VISIBLE);
        }

        // Marks the option matching the seeded code; a code outside 1 to 4 leaves every option
        // unmarked.
        int currentSort = AppConfig.pendingSortBy;
        if (currentSort == 3) {
            azOption.setSelected(true);
        } else if (currentSort == 4){
            zaOption.setSelected(true);
        } else if (currentSort == 1) {
            defaultOption.setSelected(true);
        }else if (currentSort == 2){
            latestOption.setSelected(true);
        }

        // Each option clears the other three, keeping the selection exclusive, and stores its own
        // code as pending.
        defaultOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                defaultOption.setSelected(true);
                azOption.setSelected(false);
                zaOption.setSelected(false);
                latestOption.setSelected(false);
                AppConfig.pendingSortBy = 1;
            }
        });

        azOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                defaultOption.setSelected(false);
                azOption.setSelected(true);
                zaOption.setSelected(false);
                latestOption.setSelected(false);
                AppConfig.pendingSortBy = 3;
            }
        });

        zaOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                defaultOption.setSelected(false);
                azOption.setSelected(false);
                zaOption.setSelected(true);
                latestOption.setSelected(false);
                AppConfig.pendingSortBy = 4;
            }
        });

        latestOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                defaultOption.setSelected(false);
                azOption.setSelected(false);
                zaOption.setSelected(false);
                latestOption.setSelected(true);
                AppConfig.pendingSortBy = 2;
            }
        });

        txtBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancel leaves the saved sort untouched; pendingSortBy is reset from it the next
                // time the dialog opens.
                dialog.dismiss();
            }
        });
        // Saves the pending code for the current type, with any value other than 2, 3 or 4 saved
        // as 1, then rebuilds the fragment with the pending code. Example: Z to A on movies saves
        // 4 and passes 4 to MovieFragment.
        txtBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (currentType.equals(movieType)) {
                    if ( AppConfig.pendingSortBy == 3) {
                        MyApplication.getInstance().getPrefs().setMovieSortBy(3);
                        // Only the A to Z choice resets the title to the selected category name.
                        layoutBuilder.txtTitle.setText(movieCategory);
                    }   else if ( AppConfig.pendingSortBy == 4) {
                        MyApplication.getInstance().getPrefs().setMovieSortBy(4);
                    }else if ( AppConfig.pendingSortBy == 2){
                        MyApplication.getInstance().getPrefs().setMovieSortBy(2);
                    }else {
                        MyApplication.getInstance().getPrefs().setMovieSortBy(1);
                    }

                    showFragment(MovieFragment.newInstance(movieCategory, movieCategoryId, AppConfig.pendingSortBy));
                } else if (currentType.equals(seriesType)) {
                    if ( AppConfig.pendingSortBy == 3) {
                        MyApplication.getInstance().getPrefs().setSeriesSortBy(3);
                        layoutBuilder.txtTitle.setText(seriesCategory);
                    } else if ( AppConfig.pendingSortBy == 4){
                        MyApplication.getInstance().getPrefs().setSeriesSortBy(4);
                    }else if ( AppConfig.pendingSortBy == 2){
                        MyApplication.getInstance().getPrefs().setSeriesSortBy(2);
                    }else {
                        MyApplication.getInstance().getPrefs().setSeriesSortBy(1);
                    }

                    showFragment(SeriesFragment.newInstance(seriesCategory, seriesCategoryId, AppConfig.pendingSortBy));

                }


                dialog.dismiss();

            }
        });

        // The sort dialog fills the screen, unlike the category and swap dialogs, which wrap their
        // content.
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        dialog.show();
    }


    /**
     * Offers movies and series; picking the other type starts a new ActivityHome with that type,
     * while picking the current one only shows a toast.
     */
    private void showSwapDialog() {

        if (layoutBuilder.categoryPanel.getVisibility() == View.VISIBLE)
            layoutBuilder.categoryPanel.setVisibility(View.GONE);

        Dialog swapDialog = new Dialog(activity, R.style.ThemeDialog);
        swapDialog.setContentView(R.layout.dialog_swap);
        swapDialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        ImageView movies = swapDialog.findViewById(R.id.movies);
        ImageView shows = swapDialog.findViewById(R.id.shows);
        // Marks the tile for the type this screen shows.
        if (currentType.equals(movieType)) {
            movies.setSelected(true);
            shows.setSelected(false);
        } else {
            movies.setSelected(false);
            shows.setSelected(true);
        }
        movies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swapDialog.dismiss();
                if (!currentType.equals(movieType)) {

                    shows.setSelected(false);
                    movies.setSelected(true);
                    // This activity is not finished here, so the new screen opens on top of it.
                    Intent intent = new Intent(activity, ActivityHome.class);
                    intent.putExtra(AppConfig.ExtraKeys.typeKey, "movie");
                    startActivity(intent);

                } else {
                    movies.setSelected(true);
                    AppUtils.showAlertToast(ActivityHome.this, getResources().getString(R.string.str_already_in_movies));
                }

            }
        });

        shows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swapDialog.dismiss();
                if (!currentType.equals(seriesType)) {

                    shows.setSelected(true);
                    movies.setSelected(false);
                    Intent intent = new Intent(activity, ActivityHome.class);
                    intent.putExtra(AppConfig.ExtraKeys.typeKey, "series");
                    startActivity(intent);

                } else {
                    shows.setSelected(true);
                    AppUtils.showAlertToast(ActivityHome.this, getResources().getString(R.string.str_already_in_series));
                }
            }
        });

        // Focus scaling is what shows the focused tile when navigating with a D-pad.
        movies.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    FocusScaleListener.enlarge(v);
                } else {
                    FocusScaleListener.resetScale(v);
                }

            }
        });

        shows.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    FocusScaleListener.enlarge(v);
                } else {
                    FocusScaleListener.resetScale(v);
                }

            }
        });

        // Returning false leaves the touch unconsumed, so the click listener still fires after the
        // scale effect.
        movies.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                handleFocusTouch(motionEvent, view);
                return false;
            }
        });

        shows.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                handleFocusTouch(motionEvent, view);
                return false;
            }
        });


        swapDialog.show();
    }

    /**
     * Enlarges the view on press and resets it for every other action, including move, up and
     * cancel.
     */
    private void handleFocusTouch(MotionEvent motionEvent, View v) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            FocusScaleListener.enlarge(v);
        } else {
            FocusScaleListener.resetScale(v);
        }
    }

    /**
     * The first back press closes an open panel; otherwise the start screen opens in a cleared
     * task and this activity finishes.
     */
    @Override
    public void onBackPressed() {
        if (layoutBuilder.categoryPanel.getVisibility() == View.VISIBLE){
            layoutBuilder.categoryPanel.setVisibility(View.GONE);
        }else {
            Intent intent = new Intent(activity, ActivityStart.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            activity.finish();
        }
    }

    /**
     * Pairs with the register call in setupListeners.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // D-pad up from a catalogue card whose fragment reports a selected position below 6 moves
        // focus to the swap button; && binds before ||, so each side is a complete test for one
        // type.
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            if (currentType.equals(movieType) && activity.getCurrentFocus() != null && activity.getCurrentFocus().getId() == R.id.main_card_layout && MovieFragment.selectedPosition < 6 ||
                    currentType.equals(seriesType) && activity.getCurrentFocus() != null && activity.getCurrentFocus().getId() == R.id.main_card_layout && SeriesFragment.selectedPosition < 6) {
                return layoutBuilder.btnSwap.requestFocus();
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * While the panel is open, right or back closes it and up at row 0 refocuses the list and
     * consumes the key; with the panel closed, back opens the start screen with no history and
     * finishes.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (layoutBuilder.categoryPanel.getVisibility() == View.VISIBLE) {
            if ((keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) || (keyCode == KeyEvent.KEYCODE_BACK)) {
                layoutBuilder.categoryPanel.setVisibility(View.GONE);
            } else if (selectedRow == 0 && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                (MyApplication.getInstance().getPrefs().isWantedLayout() ? layoutBuilder.gridCategories : layoutBuilder.rvCategories).requestFocus();
                return true;
            }

        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                Intent intent = new Intent(activity, ActivityStart.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                activity.finish();
            }
        }

        // Every path except the row-0 refocus returns false, leaving the key unconsumed.
        return false;
    }

    /**
     * Closes the panel so it is not left open when the activity comes back.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (layoutBuilder.categoryPanel.getVisibility() == View.VISIBLE) {
            layoutBuilder.categoryPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread and keeps the panel's Recent played and Favourite counts in step
     * with play and favourite changes made elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAdapter(FavouriteChangedEvent event){

        // Position 1 of the category list is "Recent played" and position 2 "Favourite". The list
        // needs at least three entries, and categoryAdapter must already exist.
        if (event.isPlayed()){
            // The one-argument event tells of a first play, so it raises the played count.
            categoryAdapter.getCategories().get(1).setChannelCountPerGroup(categoryAdapter.getCategories().get(1).getChannelCountPerGroup()+1);
            // Redraws only position 1 of the list.
            categoryAdapter.updateCategories(categoryAdapter.getCategories() , 1 );
        }else {
            if (event.isAdded()){
                categoryAdapter.getCategories().get(2).setChannelCountPerGroup(categoryAdapter.getCategories().get(2).getChannelCountPerGroup()+1);
            }else if (categoryAdapter.getCategories().get(2).getChannelCountPerGroup() != 0){
                categoryAdapter.getCategories().get(2).setChannelCountPerGroup(categoryAdapter.getCategories().get(2).getChannelCountPerGroup()-1);
            }
            categoryAdapter.updateCategories(categoryAdapter.getCategories() , 2 );
        }

        // Removes the sticky copy so a subscriber registering later does not count the same change
        // again.
        EventBus.getDefault().removeStickyEvent(event);
    }

}
