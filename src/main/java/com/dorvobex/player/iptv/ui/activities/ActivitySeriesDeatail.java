/*
 * Shows the details of one series and, in TV mode, its seasons and episodes. onCreate reads the
 * series id and item from the intent, sets up the binding, registers with EventBus and starts
 * loadSeriesInfo. That method sends a Volley GET request, fills the text, rating and cover through
 * bindSeriesInfo, then parses seasons and episodes into flat lists for setSeasonsAndEpisodes.
 * setSeasonsAndEpisodes marks watched episodes from the local database on a background thread,
 * then sets a new SeasonAdapter on the grid. The favourite toggle changes the intent's item,
 * writes to the database and posts a FavouriteChangedEvent. A RefreshEvent rebuilds the adapter
 * from the stored lists.
 */
package com.dorvobex.player.iptv.ui.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import app.ui.databinding.DetailBinding;
import app.adapter.SeasonAdapter;
import app.model.VodItem;
import app.model.EpisodeWatch;
import app.model.FavEntry;
import app.model.episode.Episode;
import app.model.episode.SeriesInfo;
import app.model.season.Season;
import app.base.OfflineActivity;
import app.events.FavouriteChangedEvent;
import app.events.RefreshEvent;
import app.listeners.PositionListener;
import app.util.AppConfig;
import app.util.AppUtils;

import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.vod.realm.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parsed values go through public instance fields rather than locals. The response listener
 * overwrites them for each item before copying them into SeriesInfo, Season and Episode objects.
 */
public class ActivitySeriesDeatail extends OfflineActivity {

    /**
     * Set in onCreate before loadSeriesInfo runs, because bindSeriesInfo and onPostExecute write
     * into its views.
     */
    public DetailBinding binding;
    /**
     * The same object as this, assigned first in onCreate. The anonymous listeners use it as the
     * Context and to finish the screen.
     */
    public ActivitySeriesDeatail activity;
    /**
     * Read from the intent, then appended to the request URL and handed to ActivitySeasons and to
     * each SeasonAdapter.
     */
    public String seriesId;
    public SeasonAdapter seasonAdapter;
    /**
     * Stays -1 when the intent has no position. It travels in every FavouriteChangedEvent this
     * screen posts.
     */
    public int selectedIndex = -1; // To store the index value
    /**
     * Must be present in the intent, since bindSeriesInfo reads its name and favourite flag with
     * no null check. The favourite handler changes and saves this same object.
     */
    public VodItem seriesItem;
    /**
     * Scratch fields for the response's info object. A missing key gives "" for text or -1 for
     * numbers, and the values are then copied into a SeriesInfo.
     */
    public String seriesName;
    public String cover;
    public String plot;
    public String cast;
    public String director;
    public String genre;
    public String releaseDate;
    public String lastModified;
    public Double rating;
    public Integer rating5Based;
    public String categoryId;
    /**
     * Scratch fields for one season object. Each season overwrites them, so after parsing they
     * hold the last season's values.
     */
    public String airDate;
    public Integer episodeCount;
    public Integer seasonId;
    public String seasonName;
    public String overview;
    public Integer seasonNumber;
    public String seasonCover;
    public String seasonCoverBig;
    /**
     * Static, so it keeps the cover from the last parsed info object across instances of this
     * screen. Seasons built from episode keys take it as their cover.
     */
    public static String seriesCover = "";
    /**
     * The lists last passed to setSeasonsAndEpisodes, which updateAdapter reuses. They stay empty
     * until the first TV-mode load.
     */
    public List<Season> seasons = new ArrayList<>();
    public List<Episode> episodes = new ArrayList<>();
    /**
     * Scratch fields for one episode, overwritten for each episode in both parsing branches.
     */
    public String episodeId;
    public Integer episodeNum;
    public String title;
    public String containerExtension;
    public Integer episodeSeason;
    /**
     * Set to "" when an episode's info is no object or has no movie_image.
     */
    public String movieImage;

    @Override
    public void onBackPressed() {
        // super is not called; the screen closes the same way as with the back button.
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Fullscreen and keep-screen-on stay set for the whole life of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // read the series id, list position and series item from the intent
        seriesId = getIntent().getStringExtra(AppConfig.ExtraKeys.vodId);
        selectedIndex = getIntent().getIntExtra(AppConfig.ExtraKeys.position, -1); // retrieve position
        seriesItem = getIntent().getParcelableExtra(AppConfig.ExtraKeys.vodKey);

        // The binding has to exist before loadSeriesInfo, because its callbacks write into these
        // views.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_series_deatail);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        // The same TV-mode check later decides whether the season adapter is built at all.
        if(MyApplication.getInstance().getPrefs().isTvMode()) {
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }else{
            binding.bottomLayout.setVisibility(View.GONE);
        }

        // Registered before the request so RefreshEvents are received from the start. This pairs
        // with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        loadSeriesInfo(seriesId);
    }

    public void loadSeriesInfo(String seriesId) {
        // The dialog cannot be cancelled, so it stays up until the success path, the JSONException
        // catch or the error listener dismisses it.
        final ProgressDialog progressDialog =
                new ProgressDialog(activity, R.style.MyPorgressDialogStyle);
        progressDialog.setCancelable(false); // set cancelable to false
        progressDialog.setMessage(activity.getResources().getString(R.string.str_please_wait)); // set message

        progressDialog.show(); // show progress dialog

        String serverUrl = AppConfig.buildPlayerApiUrl();
        // seriesId is appended to the URL as it stands, with no encoding.
        String url = serverUrl + AppConfig.UrlParams.actionParam + AppConfig.ActionNames.seriesInfoAction + AppConfig.UrlParams.seriesIdParam + seriesId;
        // Volley delivers both listeners on the main thread, so they can touch views directly.
        StringRequest request = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // A body that is no JSON object throws here. The catch only dismisses
                            // the dialog, and the screen stays open with its empty views.
                            JSONObject jsonResponse = new JSONObject(response);
                            // get throws JSONException when "info" is absent, so the catch below
                            // runs: bindSeriesInfo is skipped and the dialog is dismissed there.
                            Object object = jsonResponse.get("info");
                            // Stays null when "info" is no object (the panel's [] for a series it
                            // no longer has), so bindSeriesInfo shows not available.
                            SeriesInfo seriesInfo = null;
                            if (object instanceof JSONObject) {
                                seriesInfo = new SeriesInfo();
                                JSONObject infoObject = (JSONObject) object;
                                seriesName = infoObject.has("name") ? infoObject.getString("name") : "";
                                cover = infoObject.has("cover") ? infoObject.getString("cover") : "";
                                plot = infoObject.has("plot") ? infoObject.getString("plot") : "";
                                cast = infoObject.has("cast") ? infoObject.getString("cast") : "";
                                director = infoObject.has("director") ? infoObject.getString("director") : "";
                                genre = infoObject.has("genre") ? infoObject.getString("genre") : "";
                                releaseDate = infoObject.has("releaseDate") ? infoObject.getString("releaseDate") : "";
                                lastModified = infoObject.has("last_modified") ? infoObject.getString("last_modified") : "";
                                // -1.0 marks a missing rating, or one that is no number such as
                                // ""; on the five-star bar it becomes Math.round(-0.5f), which is
                                // 0.
                                rating = infoObject.has("rating") ? infoObject.optDouble("rating", -1.0) : -1.0;
                                // optInt returns -1 for a value that is no number, so rating5Based
                                // is -1 when the key is missing or unreadable.
                                rating5Based = infoObject.has("rating_5based") ? infoObject.optInt("rating_5based", -1) : -1;
                                categoryId = infoObject.has("category_id") ? infoObject.getString("category_id") : "";
                                // Saved before the season parsing so the seasons built from keys
                                // further down can use it.
                                seriesCover=cover;
                                seriesInfo.setName(seriesName);
                                seriesInfo.setCover(cover);
                                seriesInfo.setCast(cast);
                                seriesInfo.setReleaseDate(releaseDate);
                                seriesInfo.setDirector(director);
                                seriesInfo.setGenre(genre);
                                seriesInfo.setAddedDate(releaseDate);
                                seriesInfo.setLastModified(lastModified);
                                // The Double goes through its text form: for example 7.4 becomes
                                // "7.4" and then 7.4f. The bar later shows Math.round(7.4f / 2),
                                // which is 4 stars.
                                seriesInfo.setRating(Float.parseFloat(String.valueOf(rating)));
                                seriesInfo.setRating5Based(rating5Based);
                                seriesInfo.setPlot(plot);
                            }
                            // Runs before any season parsing, so the text and cover show even if
                            // the season data fails to parse later.
                            bindSeriesInfo(seriesInfo);
                            // On success the dialog is dismissed here, and the isShowing check in
                            // the catch then does nothing.
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            List<Season> seasonList = new ArrayList<>();
                            // Only listed seasons that have an episode array end up here. When
                            // seasons were listed, this list, not seasonList, goes to the adapter.
                            List<Season> seasonsWithEpisodes = new ArrayList<>();
                            List<Episode> episodeList = new ArrayList<>();

                            // Without a "seasons" key, the seasons are built from the episode keys
                            // below.
                            if (jsonResponse.has("seasons") || jsonResponse.has("episodes")){
                                // A response with "episodes" but no "seasons" gives an empty array
                                // here. seasonList then stays empty and the key-based branch runs.
                                JSONArray seasonsArray = jsonResponse.has("seasons") ? jsonResponse.getJSONArray("seasons") : new JSONArray();
                                for (int i = 0; i < seasonsArray.length(); i++) {
                                    JSONObject seasonObject = seasonsArray.getJSONObject(i);
                                    airDate = seasonObject.has("air_date") ? seasonObject.getString("air_date") : "";
                                    // getInt throws when a value is present but no number, which
                                    // ends all parsing in the catch.
                                    episodeCount = seasonObject.has("episode_count") ? seasonObject.getInt("episode_count") : -1;
                                    seasonId = seasonObject.has("id") ? seasonObject.getInt("id") : -1;
                                    seasonName = seasonObject.has("name") ? seasonObject.getString("name") : "";
                                    overview = seasonObject.has("overview") ? seasonObject.getString("overview") : "";
                                    seasonNumber = seasonObject.has("season_number") ? seasonObject.getInt("season_number") : -1;
                                    seasonCover = seasonObject.has("cover") ? seasonObject.getString("cover") : "";
                                    seasonCoverBig = seasonObject.has("cover_big") ? seasonObject.getString("cover_big") : "";
                                    Season season = new Season();
                                    season.setAirDate(airDate);
                                    season.setEpisodeCount(episodeCount);
                                    season.setSeasonId(seasonId);
                                    season.setName(seasonName);
                                    season.setOverview(overview);
                                    season.setSeasonNumber(seasonNumber);
                                    season.setCover(seasonCover);
                                    season.setCoverBig(seasonCoverBig);
                                    // Season 0 is dropped: season numbers 0, 1 and 2 keep only 1
                                    // and 2. A missing number gives -1, which is kept.
                                    if(season.getSeasonNumber()!=0) {
                                        seasonList.add(season);
                                    }
                                }
                                if(!seasonList.isEmpty()) {
                                    // getJSONObject throws if "episodes" is missing or is no
                                    // object, which ends parsing in the catch. The info panel is
                                    // already filled by then.
                                    JSONObject episodesObject = jsonResponse.getJSONObject("episodes");

                                    for (int i = 0; i < seasonList.size(); i++) {
                                        // Episodes are looked up by the season number as text:
                                        // season 2 reads the key "2".
                                        String seasonNum = String.valueOf(seasonList.get(i).getSeasonNumber());
                                        // A season whose key is missing, or holds no array, is
                                        // left out of seasonsWithEpisodes and adds no episodes.
                                        if (episodesObject.has(seasonNum) && episodesObject.get(seasonNum) instanceof JSONArray) {
                                            JSONArray episodesArray = episodesObject.getJSONArray(seasonNum);
                                            seasonsWithEpisodes.add(seasonList.get(i));
                                            // Episodes are appended in season order and then array
                                            // order, into one flat list shared by all seasons.
                                            for (int j = 0; j < episodesArray.length(); j++) {
                                                JSONObject episodeObject = episodesArray.getJSONObject(j);
                                                // Access episode information
                                                episodeId = episodeObject.has("id") ? episodeObject.getString("id") : "";
                                                episodeNum = episodeObject.has("episode_num") ? episodeObject.getInt("episode_num") : -1;
                                                title = episodeObject.has("title") ? episodeObject.getString("title") : "";
                                                containerExtension = episodeObject.has("container_extension") ? episodeObject.getString("container_extension") : "";
                                                // The episode's own season field is stored as given
                                                // and is not compared with the key it was found
                                                // under.
                                                episodeSeason = episodeObject.has("season") ? episodeObject.getInt("season") : -1;

                                                // get throws JSONException when an episode has no
                                                // "info" key, which ends all parsing in the catch.
                                                object = episodeObject.get("info"); // Retrieving the "info" value
                                                if (object instanceof JSONObject) {
                                                    JSONObject infoObject = (JSONObject) object;
                                                    movieImage = infoObject.has("movie_image") ? infoObject.getString("movie_image") : "";
                                                }else{
                                                    movieImage="";
                                                }
                                                Episode ep = new Episode();
                                                ep.setEpisodeId(episodeId);
                                                ep.setEpisodeNum(episodeNum);
                                                ep.setTitle(title);
                                                ep.setContainerExtension(containerExtension);
                                                ep.setSeason(episodeSeason);
                                                ep.setMovieImage(movieImage);
                                                episodeList.add(ep);
                                            }
                                        }
                                    }
                                }else{
                                    // Extract the "episodes" JSON object
                                    if (jsonResponse.has("episodes")) {
                                        // Reached only with seasonList empty: the response listed
                                        // no seasons, an empty array, or only season 0.
                                        JSONObject episodesObject = jsonResponse.getJSONObject("episodes");

                                        // Create a list to hold all the season keys
                                        ArrayList<String> seasonKeys = new ArrayList<>();
                                        // Get all the keys and add to seasonKeys list
                                        Iterator<String> iterator = episodesObject.keys();
                                        while (iterator.hasNext()) {
                                            seasonKeys.add(iterator.next());
                                        }

                                        // Iterate through each season; seasons are built from the
                                        // keys when none were listed before the loop
                                        boolean buildSeasons = seasonList.isEmpty();
                                        for (int i = 0; i < seasonKeys.size(); i++) {
                                            String seasonKey = seasonKeys.get(i);
                                            // getJSONArray throws if a key's value is no array,
                                            // which ends parsing in the catch.
                                            JSONArray episodesArray = episodesObject.getJSONArray(seasonKey);

                                            // If seasonList was empty, create seasons based on JSON
                                            // structure
                                            if (buildSeasons) {
                                                // Create a Season object only if there are episodes
                                                // in it and it is not season 0
                                                if (episodesArray.length() > 0 && !seasonKey.equals("0")) {
                                                    // Seasons built here take their number and name
                                                    // from the key, and get the series cover.
                                                    Season season = new Season();
                                                    // The count is the array length: key "3" with 10
                                                    // episodes gives "Season 3" with count 10. Empty
                                                    // arrays and key "0" make no season, but episodes
                                                    // under "0" are still added below.
                                                    season.setEpisodeCount(episodesArray.length());
                                                    season.setName("Season " + seasonKey);
                                                    season.setSeasonNumber(Integer.parseInt(seasonKey));
                                                    season.setCover(seriesCover); // use the series cover
                                                    seasonList.add(season);
                                                }

                                                // Add episodes to the episodeList
                                                for (int j = 0; j < episodesArray.length(); j++) {
                                                    JSONObject episodeObject = episodesArray.getJSONObject(j);

                                                    // Access episode information
                                                    episodeId = episodeObject.has("id") ? episodeObject.getString("id") : "";
                                                    episodeNum = episodeObject.has("episode_num") ? episodeObject.getInt("episode_num") : -1;
                                                    title = episodeObject.has("title") ? episodeObject.getString("title") : "";
                                                    containerExtension = episodeObject.has("container_extension") ? episodeObject.getString("container_extension") : "";
                                                    episodeSeason = episodeObject.has("season") ? episodeObject.getInt("season") : -1;

                                                    // Retrieving the "info" value ,"movie_image"
                                                    object = episodeObject.get("info");
                                                    if (object instanceof JSONObject) {
                                                        JSONObject infoObject = (JSONObject) object;
                                                        movieImage = infoObject.has("movie_image") ? infoObject.getString("movie_image") : "";
                                                    } else {
                                                        movieImage = "";
                                                    }
                                                    // Create an Episode object
                                                    Episode ep = new Episode();
                                                    ep.setEpisodeId(episodeId);
                                                    ep.setEpisodeNum(episodeNum);
                                                    ep.setTitle(title);
                                                    ep.setContainerExtension(containerExtension);
                                                    ep.setSeason(episodeSeason);
                                                    ep.setMovieImage(movieImage);
                                                    episodeList.add(ep);
                                                }
                                            } else {
                                                for (int j = 0; j < episodesArray.length(); j++) {
                                                    JSONObject episodeObject = episodesArray.getJSONObject(j);
                                                    // Access episode information
                                                    episodeId = episodeObject.has("id") ? episodeObject.getString("id") : "";
                                                    episodeNum = episodeObject.has("episode_num") ? episodeObject.getInt("episode_num") : -1;
                                                    title = episodeObject.has("title") ? episodeObject.getString("title") : "";
                                                    containerExtension = episodeObject.has("container_extension") ? episodeObject.getString("container_extension") : "";
                                                    episodeSeason = episodeObject.has("season") ? episodeObject.getInt("season") : -1;

                                                    object = episodeObject.get("info"); // Retrieving the "info" value ,"movie_image"
                                                    if (object instanceof JSONObject) {
                                                        JSONObject infoObject = (JSONObject) object;
                                                        movieImage = infoObject.has("movie_image") ? infoObject.getString("movie_image") : "";
                                                    }else{
                                                        movieImage="";
                                                    }
                                                    Episode ep = new Episode();
                                                    ep.setEpisodeId(episodeId);
                                                    ep.setEpisodeNum(episodeNum);
                                                    ep.setTitle(title);
                                                    ep.setContainerExtension(containerExtension);
                                                    ep.setSeason(episodeSeason);
                                                    ep.setMovieImage(movieImage);
                                                    episodeList.add(ep);
                                                }
                                            }
                                        }
                                    }
                                    // Each built season came from a non-empty array, so every
                                    // season handed to the adapter has episodes in the list.
                                    seasonsWithEpisodes = seasonList;
                                }
                                // The adapter is only built in TV mode, where the episode rows
                                // show; otherwise the parsed lists are discarded and the stored
                                // fields stay as they were.
                                if(MyApplication.getInstance().getPrefs().isTvMode()) {
                                    // true attaches the snap helper on this first build; refreshes
                                    // pass false.
                                    setSeasonsAndEpisodes(seasonsWithEpisodes, episodeList, true);
                                }
                            }
                        } catch (JSONException e) {
                            // Parsing failures end here. Seasons parsed so far are discarded and
                            // the adapter is not built.
                            e.printStackTrace();
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The not-available toast is skipped when wasOffline, from the base class, is set.
                // The screen closes either way.
                if (!wasOffline) {
                    AppUtils.showSuccessToast(activity, activity.getResources().getString(R.string.str_series_info_not_availabel));
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Any request error closes the screen, so there is no retry from here.
                activity.finish();
            }
        });

        // The request is handed to AppUtils, which queues it with this activity as the context.
        AppUtils.sendRequest(activity, request);

    }

    /**
     * Called once per parsed response, with null when info was no object. It fills the detail
     * views and wires the favourite and seasons buttons.
     */
    public final void bindSeriesInfo(SeriesInfo seriesInfo) {
        // The title comes from the intent's item, not from the parsed name.
        binding.nameText.setText(seriesItem.getName());
        if (seriesInfo != null) {
            // SeriesInfo fields built above are "" rather than null when a key was missing, so
            // equals works. An empty value shows str_not_available.
            if (!seriesInfo.getPlot().equals("")) {
                binding.descriptionText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Description : ", seriesInfo.getPlot())));
            } else {
                binding.descriptionText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Description : ", activity.getResources().getString(R.string.str_not_available))));
            }

            if (!seriesInfo.getDirector().equals("")) {
                binding.directorText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Director : ", seriesInfo.getDirector())));
            } else {
                binding.directorText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Director : ", activity.getResources().getString(R.string.str_not_available))));
            }

            if (!seriesInfo.getGenre().equals("")) {
                binding.genreText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Genre : ", seriesInfo.getGenre())));
            } else {
                binding.genreText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Genre : ", activity.getResources().getString(R.string.str_not_available))));
            }

            if (!seriesInfo.getCast().equals("")) {
                binding.castText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Cast : ", seriesInfo.getCast())));
            } else {
                binding.castText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Cast : ", activity.getResources().getString(R.string.str_not_available))));
            }

            // The rating is halved and rounded to whole stars for the bar.
            binding.ratingBar.setRating(Math.round(seriesInfo.getRating() / 2.0F));

            // The placeholder shows while the cover loads.
            Glide.with(activity)
                    .load(seriesInfo.getCover())
                    .placeholder(R.drawable.placeholder)
                    .into(binding.coverImage);
        } else {
            binding.descriptionText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Description : ", activity.getResources().getString(R.string.str_not_available))));
            binding.directorText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Director : ", activity.getResources().getString(R.string.str_not_available))));
            binding.genreText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Genre : ", activity.getResources().getString(R.string.str_not_available))));
            binding.castText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Cast : ", activity.getResources().getString(R.string.str_not_available))));
            // With no info object, every field shows not available and the bar is cleared.
            binding.ratingBar.setRating(0f);

        }

        // getFav is read as the favourite flag here and in the click handler, and setFav
        // is what changes it.
        if (seriesItem.getFav()) {
            // A favourite shows the icon and the str_removed_from_favourite text, so the label
            // offers the opposite action.
            binding.favIcon.setVisibility(View.VISIBLE);
            binding.favImageText.setText(activity.getResources().getString(R.string.str_removed_from_favourite));
        } else {
            binding.favIcon.setVisibility(View.GONE);
            binding.favImageText.setText(activity.getResources().getString(R.string.add_to_favourite));
        }
        // The listener is replaced each time bindSeriesInfo runs, so only the latest one is
        // active.
        binding.favLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // vodItem and seriesItem are the same object, so setFav below also changes
                // what later clicks read.
                VodItem vodItem = seriesItem;
                if (!seriesItem.getFav()) {
                    binding.favIcon.setVisibility(View.VISIBLE);
                    binding.favImageText.setText(activity.getResources().getString(R.string.str_removed_from_favourite));
                    vodItem.setFav(Boolean.TRUE);
                    AppUtils.showToast(activity, activity.getResources().getString(R.string.str_added_to_favourite));
                    // The event carries selectedIndex and the series id so a receiver can find the
                    // row. It is posted before the database insert.
                    EventBus.getDefault().post(new FavouriteChangedEvent(true, selectedIndex, seriesItem.getSeriesId()));
                    // The favourite entry is keyed by the "SERIES" type and the series id; the
                    // delete below uses the same pair.
                    MyApplication.getDatabase().favDao().insertFav(new FavEntry("SERIES",vodItem.getSeriesId()));

                } else {
                    binding.favIcon.setVisibility(View.GONE);
                    binding.favImageText.setText(activity.getResources().getString(R.string.add_to_favourite));

                    vodItem.setFav(Boolean.FALSE);

                    EventBus.getDefault().post(new FavouriteChangedEvent(false, selectedIndex, seriesItem.getSeriesId()));
                    AppUtils.showToast(activity, activity.getResources().getString(R.string.str_removed_from_favourite));
                    // The delete is keyed by the same id and "SERIES" type used for the insert.
                    MyApplication.getDatabase().favDao().delete(vodItem.getSeriesId(),"SERIES");

                }
                // Both branches save the changed item, so its stored fav flag follows the
                // favourite table entry.
                MyApplication.getDatabase().itemDao().update(vodItem);
            }
        });
        binding.loginLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ActivitySeasons, passing only the series id.
                Intent intent = new Intent(activity, ActivitySeasons.class);
                intent.putExtra(AppConfig.ExtraKeys.seriesId, seriesId);
                startActivity(intent);
            }
        });
    }

    /**
     * Runs on the main thread for each RefreshEvent posted while this screen is registered,
     * between onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAdapter(RefreshEvent event) {
        // Rebuilds from the lists stored by the last setSeasonsAndEpisodes call, without
        // attaching the snap helper again; before the first load these are the empty lists.
        setSeasonsAndEpisodes(seasons, episodes, false);
    }

    /**
     * Lint's leak warning for the anonymous AsyncTask, which holds this activity, is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    public final void setSeasonsAndEpisodes(List<Season> seasons, List<Episode> episodes, boolean attachSnapHelper) {
        // Stored before the background work so updateAdapter can rebuild from the same lists
        // later.
        this.seasons = seasons;
        this.episodes = episodes;

        // THREAD_POOL_EXECUTOR runs this alongside other AsyncTasks instead of waiting on the
        // default serial queue.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Each episode gets one database lookup off the main thread. The flags are set on
                // the same Episode objects held in this.episodes.
                for (int i = 0; i < episodes.size(); i++) {
                    // Fetch the episode's watched record from the database
                    EpisodeWatch watchRecord = MyApplication.getDatabase().episodeWatchDao().getEpisode(AppConfig.UrlParams.seriesIdParam, episodes.get(i).getEpisodeId());

                    // A null record leaves the episode's watched flag as it was.
                    if (watchRecord != null) {
                        // An episode counts as watched only when its id equals the stored
                        // episode id.
                        if (episodes.get(i).getEpisodeId().equals(watchRecord.getEpisodeId())) {
                            episodes.get(i).setWatched(true);
                        } else {
                            episodes.get(i).setWatched(false);
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void voids) {
                super.onPostExecute(voids);

                // A new adapter is built on every call. Its position listener ignores selections.
                seasonAdapter = new SeasonAdapter(activity, seasons, episodes, new PositionListener() {
                    @Override
                    public void onPositionSelected(int position) {

                    }
                }, seriesId);
                // Attaching a second LinearSnapHelper to a RecyclerView that already has a fling
                // listener throws IllegalStateException, which is why refreshes pass false.
                if (attachSnapHelper) new LinearSnapHelper().attachToRecyclerView(binding.relatedGrid);
                // Setting the adapter replaces any previous one, along with its rows.
                binding.relatedGrid.setAdapter(seasonAdapter);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        // Long presses are not consumed here, so they are left to other handlers.
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Keys are passed to the default handling unchanged.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the register in onCreate, so RefreshEvents stop reaching this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
