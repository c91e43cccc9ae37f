/*
 * Pulls the movie and series catalogue for the account stored in the local database and fills the
 * local item table before handing over to ActivityStart. Two shared maps carry state between
 * callbacks: each category callback rebuilds its map from category id to name plus a position
 * suffix, and the matching stream callback splits that value back into a category name and index
 * for every item it stores. The account field is read from the database again before each request,
 * because every getRequestBody reads its username and password. onCreate must set the binding
 * before the first request, since that step writes the status text.
 */
package com.dorvobex.player.iptv.ui.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.base.OfflineActivity;
import app.model.UserInfo;
import app.model.VodItem;
import app.ui.databinding.ActivityFetchBinding;
import app.ui.dialog.HttpRequestTask;
import app.util.ApiKeys;
import app.util.AppConfig;
import app.util.AppUtils;

import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.vod.realm.R;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Downloads the catalogue in a fixed chain. Each step starts the next one from its own callback:
 * movie categories, movie streams, series categories, series, then ActivityStart. A failed step,
 * or an answer that cannot be read, goes on to the next one, so the download always ends there.
 */
public class ActivityFetch extends OfflineActivity {

    /**
     * Set to the activity in onCreate; every HttpRequestTask and toast in the chain uses it.
     */
    public Context context;
    /**
     * Maps category id to "name_position" as built by the movie category callback; it stays null
     * until that callback runs, and the movie stream callback reads it to label items.
     */
    public HashMap<String, String> movieCategories;
    /**
     * Same layout as movieCategories, for series; built by the series category callback and read
     * when series items are stored.
     */
    public HashMap<String, String> seriesCategories;
    /**
     * Set in onCreate before startFetching, because fetchMovieCategories writes the status text
     * through it.
     */
    public ActivityFetchBinding binding;
    /**
     * Loaded from the database right before each request so that getRequestBody can fill in the
     * login fields; it is dereferenced without a null check, so a stored account must exist before
     * the chain starts.
     */
    public UserInfo account;
    /**
     * First step: requests the movie category list and, when that succeeds, starts the movie
     * stream request.
     */
    public HttpRequestTask.RequestCallback movieCategoryListener = new HttpRequestTask.RequestCallback() {

        public String errorMessage = null;

        @Override
        public void onStart() {

        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        public void onSuccess() {
            // The movie stream request is only ever started from here; if onError ran instead, the
            // chain has already moved on to the series.
            if (errorMessage == null) {
                AppUtils.logDebug("ActivityFetch_movieCategoryListener", "movieCategoryListener");
                // With no movie categories no movie streams are requested; the chain goes on to the
                // series.
                if (movieCategories == null || movieCategories.size() <= 0) {
                    ActivityFetch.this.fetchSeriesCategories();
                    return;
                }

                // Read again here because the getRequestBody of movieStreamListener, used by the
                // next request, takes the login from this field.
                account = MyApplication.getDatabase().userInfoDao().getUserInfo();

                String apiUrl = account.getBaseUrl() + AppConfig.playerApiPath;
                AppUtils.logDebug("ActivityFetchmovie_url", apiUrl);

                // Chains to movieStreamListener; the series steps start from that listener's
                // callbacks, not from here.
                new HttpRequestTask(ActivityFetch.this.context, 11111, apiUrl, null, movieStreamListener).execute();
            }
        }

        @Override
        public void onResponse(String response) {
            // A fresh map is built on every response, so categories from an earlier answer never
            // carry over; if parsing fails part way, the entries read before the failure stay in
            // the map.
            movieCategories = new HashMap<>();
            try {
                JSONArray vodArray = new JSONArray(response);
                int i = 0;

                while (i < vodArray.length()) {
                    JSONObject jsonObject = vodArray.getJSONObject(i);
                    String categoryId = jsonObject.getString(ApiKeys.categoryId);
                    // The array position is appended so the stream step can recover the server
                    // order; for example, a category "Drama" at position 2 is stored as "Drama_2".
                    String nameWithIndex = jsonObject.getString(ApiKeys.categoryName) + "_" + (i);

                    AppUtils.logDebug("ActivityFetch", "Movies Categories : " + nameWithIndex);
                    // A duplicate category id overwrites the earlier entry, so the later position
                    // wins.
                    movieCategories.put(categoryId, nameWithIndex);

                    ++i;
                }
            } catch (JSONException e) {
                // A malformed entry stops the loop here; categories read before it are kept.
                e.printStackTrace();
            }
        }
        @Override
        public void onError(String errorMessage) {
            // The error text is shown to the user, and the movie stream request is skipped
            // entirely.
            AppUtils.showSuccessToast(ActivityFetch.this.context, errorMessage);
            // A failed step ends like an answer that cannot be read: the chain goes on.
            ActivityFetch.this.fetchSeriesCategories();
        }


        @Override
        public RequestBody getRequestBody() {
            // Sent as a multipart form; across the four requests of the chain, only the action
            // field differs.
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            // account is dereferenced here, so it must already be loaded before the task builds
            // the body; fetchMovieCategories loads it.
            builder.addFormDataPart("username", account.getUsername());
            builder.addFormDataPart("password", account.getPassword());
            builder.addFormDataPart("action", "get_vod_categories");
            return builder.build();
        }
    };
    /**
     * Second step: parses every movie stream, tags it with its category and stores it; its
     * onResponse, not onSuccess, moves the chain on.
     */
    public HttpRequestTask.RequestCallback movieStreamListener = new HttpRequestTask.RequestCallback() {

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
            // The list holds the current batch and is reused across batches by clearing it after
            // each insert.
            int i = 0;
            List<VodItem> list = new ArrayList<>();
            try {
                JSONArray vodArray = new JSONArray(response);
                while (i < vodArray.length()) {
                    JSONObject jsonObject = vodArray.getJSONObject(i);
                    VodItem streamInfo = new VodItem();
                    // For these guarded fields, a key that is present but JSON null becomes "-1",
                    // while an absent key leaves the VodItem default untouched.
                    if (jsonObject.has(ApiKeys.num))
                        streamInfo.setNum(!jsonObject.isNull(ApiKeys.num) ? jsonObject.getString(ApiKeys.num) : "-1");

                    if (jsonObject.has(ApiKeys.added))
                        streamInfo.setAdded(!jsonObject.isNull(ApiKeys.added) ? jsonObject.getString(ApiKeys.added) : "-1");

                    if (jsonObject.has(ApiKeys.rating))
                        streamInfo.setRating(!jsonObject.isNull(ApiKeys.rating) ? jsonObject.getString(ApiKeys.rating) : "-1");

                    // Only items that carry the category key get a category name or the
                    // uncategorised marker; items without it keep the VodItem defaults.
                    if (jsonObject.has(ApiKeys.categoryId)) {
                        streamInfo.setCategoryId(!jsonObject.isNull(ApiKeys.categoryId) ? jsonObject.getString(ApiKeys.categoryId) : "-1");

                        // If the movie category map is null, neither branch runs and the item
                        // keeps no category name or index.
                        if (movieCategories != null) {
                            // The lookup uses the id exactly as stored, so a null category id,
                            // read as "-1", only matches a category whose id is "-1".
                            String nameWithIndex = movieCategories.get(streamInfo.getCategoryId());

                            if (nameWithIndex != null && nameWithIndex.contains("_")) {
                                // The split uses the last "_", so names that contain "_"
                                // themselves survive. "Action_Drama_3" gives the name
                                // "Action_Drama" and the index 3. The suffix always parses as an
                                // int because onResponse appended it as a position.
                                int lastUnderscore = nameWithIndex.lastIndexOf("_");
                                int indexStart = lastUnderscore + 1;

                                String categoryName = nameWithIndex.substring(0, lastUnderscore);
                                AppUtils.logDebug("ActivityFetch", "category123_category_name" + categoryName);

                                String indexText = nameWithIndex.substring(indexStart);
                                int categoryIndex = Integer.parseInt(indexText);
                                AppUtils.logDebug("ActivityFetch", "category123_default_category_index" + categoryIndex);

                                streamInfo.setDefaultCategoryIndex(categoryIndex);
                                streamInfo.setCategoryName(categoryName);
                            } else {
                                // An id missing from the map, or a value without "_", gets the
                                // uncategorised marker, which also replaces the category id read
                                // above.
                                ActivityFetch.this.setUncategorisedCategory(streamInfo);
                            }
                        }
                    }

                    if (jsonObject.has(ApiKeys.streamId))
                        streamInfo.setStreamId(!jsonObject.isNull(ApiKeys.streamId) ? jsonObject.getString(ApiKeys.streamId) : "-1");

                    if (jsonObject.has(ApiKeys.rating5Based))
                        streamInfo.setRating5Based(!jsonObject.isNull(ApiKeys.rating5Based) ? jsonObject.getString(ApiKeys.rating5Based) : "-1");

                    // Icons default to an empty string rather than "-1" when the value is null.
                    if (jsonObject.has(ApiKeys.streamIcon))
                        streamInfo.setStreamIcon(!jsonObject.isNull(ApiKeys.streamIcon) ? jsonObject.getString(ApiKeys.streamIcon) : "");

                    if (jsonObject.has(ApiKeys.containerExtension))
                        streamInfo.setContainerExtension(jsonObject.getString(ApiKeys.containerExtension));

                    if (jsonObject.has(ApiKeys.directSource))
                        streamInfo.setDirectSource(jsonObject.getString(ApiKeys.directSource));

                    if (jsonObject.has(ApiKeys.name))
                        streamInfo.setName(jsonObject.getString(ApiKeys.name));

                    if (jsonObject.has(ApiKeys.streamType))
                        streamInfo.setStreamType(jsonObject.getString(ApiKeys.streamType));

                    if (jsonObject.has(ApiKeys.customSid))
                        streamInfo.setCustomSid(jsonObject.getString(ApiKeys.customSid));

                    // This second read of added replaces the value set by the guarded read above
                    // whenever the key exists.
                    if (jsonObject.has(ApiKeys.added))
                        streamInfo.setAdded(jsonObject.getString(ApiKeys.added));

                    // The fav and rec flags come from local counts keyed by stream id. A
                    // null id is looked up as "-1".
                    streamInfo.setFav(MyApplication.getDatabase().favDao().countFavorites(!jsonObject.isNull(ApiKeys.streamId) ? jsonObject.getString(ApiKeys.streamId) : "-1") > 0);
                    streamInfo.setRec(MyApplication.getDatabase().recDao().countRecs(!jsonObject.isNull(ApiKeys.streamId) ? jsonObject.getString(ApiKeys.streamId) : "-1") > 0);

                    list.add(streamInfo);


                    // store the items in batches of 5000
                    if (list.size() == 5000) {
                        // With 12,000 items, the loop inserts 5000 items here twice and the
                        // remaining 2000 after the loop.
                        AppUtils.logDebug("ActivityFetch", "onResponse: " + list.size());
                        MyApplication.getDatabase().itemDao().addItems(list);
                        list.clear();
                    }

                    ++i;
                }


                // Flushes the final partial batch; it is skipped when the item count is an exact
                // multiple of 5000 or the array is empty.
                if (!list.isEmpty()) {
                    MyApplication.getDatabase().itemDao().addItems(list);
                    list.clear();
                }




                // Series are fetched only after every movie batch is stored. A JSONException part
                // way goes on to the series in the catch below; rows already inserted stay in the
                // store.
                ActivityFetch.this.fetchSeriesCategories();





            } catch (JSONException e) {
                e.printStackTrace();
                ActivityFetch.this.fetchSeriesCategories();
            }
        }
        @Override
        public void onError(String errorMessage) {
            AppUtils.showSuccessToast(ActivityFetch.this.context, errorMessage);
            // The outcome matches a parse failure: this step stores no movies, and the series half
            // still runs.
            ActivityFetch.this.fetchSeriesCategories();
        }


        @Override
        public RequestBody getRequestBody() {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("username", account.getUsername());
            builder.addFormDataPart("password", account.getPassword());
            builder.addFormDataPart("action", "get_vod_streams");
            return builder.build();
        }
    };
    // ======================== SERIES ========================= //

    public HttpRequestTask.RequestCallback seriesCategoryListener = new HttpRequestTask.RequestCallback() {
        public String errorMessage = null;

        @Override
        public void onStart() {

        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        public void onSuccess() {
            // Proceeds only when seriesCategories is non-empty, the same check as the movie step;
            // without them the chain ends on the dashboard.
            if (errorMessage == null) {
                if (seriesCategories == null || seriesCategories.size() <= 0) {
                    ActivityFetch.this.openStartActivity();
                    return;
                }

                // Read again for the getRequestBody of seriesListener, as in the movie step.
                account = MyApplication.getDatabase().userInfoDao().getUserInfo();

                String apiUrl = account.getBaseUrl() + AppConfig.playerApiPath;
                AppUtils.logDebug("ActivityFetchseries_url", apiUrl);

                // Chains to seriesListener, whose callbacks end the download by opening
                // ActivityStart.
                new HttpRequestTask(ActivityFetch.this.context, 11111, apiUrl, null, seriesListener).execute();
            } else
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();

        }

        @Override
        public void onResponse(String response) {
            // Rebuilt on each response like movieCategories; a JSONException keeps the entries
            // read so far and is only logged.
            seriesCategories = new HashMap<>();

            try {
                JSONArray vodArray = new JSONArray(response);
                int i = 0;
                while (i < vodArray.length()) {
                    JSONObject jsonObject = vodArray.getJSONObject(i);

                    String categoryId = jsonObject.getString(ApiKeys.categoryId);
                    // Uses the same "name_position" format as the movie map, so the series step
                    // splits it the same way.
                    String nameWithIndex = jsonObject.getString(ApiKeys.categoryName) + "_" + (i);

                    // A duplicate id keeps the later position, as in the movie map.
                    seriesCategories.put(categoryId, nameWithIndex);

                    ++i;
                }

            } catch (JSONException e) {
                e.printStackTrace();
                AppConfig.logError("ActivityFetch" + "live_category_ee", String.valueOf(e));
            }
        }
        @Override
        public void onError(String errorMessage) {
            AppUtils.showSuccessToast(ActivityFetch.this.context, errorMessage);
            // Unlike a failure in the movie half, a failure here skips all series data and goes
            // straight to ActivityStart.
            ActivityFetch.this.openStartActivity();
        }


        @Override
        public RequestBody getRequestBody() {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("username", account.getUsername());
            builder.addFormDataPart("password", account.getPassword());
            builder.addFormDataPart("action", "get_series_categories");
            return builder.build();
        }
    };

    /**
     * Final step: stores every series item, then opens ActivityStart from either onResponse or
     * onError.
     */
    public HttpRequestTask.RequestCallback seriesListener = new HttpRequestTask.RequestCallback() {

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
            int i = 0;
            List<VodItem> list = new ArrayList<>();
            try {
                JSONArray vodArray = new JSONArray(response);
                while (i < vodArray.length()) {
                    JSONObject jsonObject = vodArray.getJSONObject(i);
                    VodItem streamInfo = new VodItem();

                    if (jsonObject.has(ApiKeys.num))
                        streamInfo.setNum(!jsonObject.isNull(ApiKeys.num) ? jsonObject.getString(ApiKeys.num) : "-1");

                    if (jsonObject.has(ApiKeys.rating))
                        streamInfo.setRating(!jsonObject.isNull(ApiKeys.rating) ? jsonObject.getString(ApiKeys.rating) : "-1");

                    // The category lookup mirrors the movie step but uses seriesCategories; for
                    // example, "Comedy_0" gives the name "Comedy" and the index 0.
                    if (jsonObject.has(ApiKeys.categoryId)) {
                        streamInfo.setCategoryId(!jsonObject.isNull(ApiKeys.categoryId) ? jsonObject.getString(ApiKeys.categoryId) : "-1");

                        if (seriesCategories != null) {
                            String nameWithIndex = seriesCategories.get(streamInfo.getCategoryId());

                            if (nameWithIndex != null && nameWithIndex.contains("_")) {
                                int lastUnderscore = nameWithIndex.lastIndexOf("_");
                                int indexStart = lastUnderscore + 1;

                                String categoryName = nameWithIndex.substring(0, lastUnderscore);
                                AppUtils.logDebug("category123_category_name", categoryName);

                                String indexText = nameWithIndex.substring(indexStart);
                                int categoryIndex = Integer.parseInt(indexText);
                                AppUtils.logDebug("category123_default_category_index", String.valueOf(categoryIndex));

                                streamInfo.setDefaultCategoryIndex(categoryIndex);
                                streamInfo.setCategoryName(categoryName);
                            } else {
                                ActivityFetch.this.setUncategorisedCategory(streamInfo);
                            }
                        }
                    }

                    if (jsonObject.has(ApiKeys.rating5Based))
                        streamInfo.setRating5Based(!jsonObject.isNull(ApiKeys.rating5Based) ? jsonObject.getString(ApiKeys.rating5Based) : "-1");

                    if (jsonObject.has(ApiKeys.seriesId))
                        streamInfo.setSeriesId(!jsonObject.isNull(ApiKeys.seriesId) ? jsonObject.getString(ApiKeys.seriesId) : "-1");

                    if (jsonObject.has(ApiKeys.episodeRunTime))
                        streamInfo.setEpisodeRunTime(!jsonObject.isNull(ApiKeys.episodeRunTime) ? jsonObject.getString(ApiKeys.episodeRunTime) : "-1");

                    if (jsonObject.has(ApiKeys.lastModified))
                        streamInfo.setLastModified(!jsonObject.isNull(ApiKeys.lastModified) ? jsonObject.getString(ApiKeys.lastModified) : "-1");

                    if (jsonObject.has(ApiKeys.releaseDate))
                        streamInfo.setReleaseDate(jsonObject.getString(ApiKeys.releaseDate));

                    if (jsonObject.has(ApiKeys.director))
                        streamInfo.setDirector(jsonObject.getString(ApiKeys.director));

                    // Cover defaults to an empty string when null, while the id and time fields
                    // above default to "-1".
                    if (jsonObject.has(ApiKeys.cover))
                        streamInfo.setCover(!jsonObject.isNull(ApiKeys.cover) ? jsonObject.getString(ApiKeys.cover) : "");

                    if (jsonObject.has(ApiKeys.cast))
                        streamInfo.setCast(jsonObject.getString(ApiKeys.cast));

                    if (jsonObject.has(ApiKeys.plot))
                        streamInfo.setPlot(jsonObject.getString(ApiKeys.plot));

                    if (jsonObject.has(ApiKeys.name))
                        streamInfo.setName(jsonObject.getString(ApiKeys.name));

                    if (jsonObject.has(ApiKeys.genre))
                        streamInfo.setGenre(jsonObject.getString(ApiKeys.genre));

                    if (jsonObject.has(ApiKeys.youtubeTrailer))
                        streamInfo.setYoutubeTrailer(jsonObject.getString(ApiKeys.youtubeTrailer));

                    // Sets added from the added key.
                    if (jsonObject.has(ApiKeys.added))
                        streamInfo.setAdded(jsonObject.getString(ApiKeys.added));

                    // Series favourite and recent flags are counted by series id, not by stream id
                    // as for movies; a null series id is looked up as "-1".
                    streamInfo.setFav(MyApplication.getDatabase().favDao().countFavoritesById(!jsonObject.isNull(ApiKeys.seriesId) ? jsonObject.getString(ApiKeys.seriesId) : "-1") > 0);
                    streamInfo.setRec(MyApplication.getDatabase().recDao().countRecsById(!jsonObject.isNull(ApiKeys.seriesId) ? jsonObject.getString(ApiKeys.seriesId) : "-1") > 0);

                    list.add(streamInfo);


                    // store the items in batches of 5000
                    if (list.size() == 5000) {
                        // Same 5000-item batching as the movie step; for example, 5001 series give
                        // one insert here and a single-item insert after the loop.
                        MyApplication.getDatabase().itemDao().addItems(list);
                        list.clear();
                    }

                    ++i;

                }

                if (!list.isEmpty()) {
                    MyApplication.getDatabase().itemDao().addItems(list);
                    list.clear();
                }

                // Last link of the chain. A JSONException part way ends it in the catch below.
                ActivityFetch.this.openStartActivity();

            } catch (JSONException e) {
                // Series batches inserted before the failure stay stored.
                e.printStackTrace();
                ActivityFetch.this.openStartActivity();
            }
        }
        @Override
        public void onError(String errorMessage) {
            AppUtils.showSuccessToast(ActivityFetch.this.context, errorMessage);
            // On a request error no series items are stored; the user sees the message and then
            // ActivityStart.
            ActivityFetch.this.openStartActivity();
        }


        @Override
        public RequestBody getRequestBody() {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("username", account.getUsername());
            builder.addFormDataPart("password", account.getPassword());
            builder.addFormDataPart("action", "get_series");
            return builder.build();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the first request, since every task and toast in the chain uses it.
        this.context = this;
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The binding must exist before startFetching, which writes the status text through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fetch);
        this.startFetching();
    }

    /**
     * Fallback for items whose category id has no entry in the current category map. Category id
     * "10000" and category index 10000 act as the marker.
     */
    public final void setUncategorisedCategory(VodItem streamInfo) {
        // Overrides the id read from the response, so every unmatched item lands in the same group
        // whatever its original id was.
        streamInfo.setCategoryId("10000");
        streamInfo.setCategoryName("Uncategorised");
        streamInfo.setDefaultCategoryIndex(10000);
    }

    public final void startFetching() {
        // The only entry point of the chain, called once from onCreate.
        this.fetchMovieCategories(AppConfig.buildBaseApiUrl());
    }


    public void openStartActivity() {
        this.startActivity(new Intent(this.context, ActivityStart.class));
        // finish removes this screen, so Back from ActivityStart does not return to it.
        finish();
    }

    /**
     * Second half of the chain, started once the movie steps have ended, stored or failed.
     */
    public final void fetchSeriesCategories() {
        // Reloads the account so the getRequestBody of seriesCategoryListener has it, whichever
        // movie callback led here.
        account = MyApplication.getDatabase().userInfoDao().getUserInfo();

        String apiUrl = account.getBaseUrl() + AppConfig.playerApiPath;

        AppUtils.logDebug("ActivityFetchseries_category_url", apiUrl);

        new HttpRequestTask(ActivityFetch.this.context, 11111, apiUrl, null, seriesCategoryListener).execute();
    }

    public final void fetchMovieCategories(String baseApiUrl) {
        account = MyApplication.getDatabase().userInfoDao().getUserInfo();
        // The status text is set once here; no later step changes it.
        binding.txtStatus.setText(this.getResources().getString(R.string.str_please_wait_best_experience_for_you));
        String apiUrl = account.getBaseUrl() + AppConfig.playerApiPath;

        // Starts the first request; every later request starts from a listener callback.
        new HttpRequestTask(ActivityFetch.this.context, 11111, apiUrl, null, movieCategoryListener).execute();
    }
}
