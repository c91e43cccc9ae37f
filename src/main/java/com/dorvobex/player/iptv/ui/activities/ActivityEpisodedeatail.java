/*
 * Shows the details of one series episode and starts its playback. onCreate reads the series id,
 * season and episode number from the intent. When the series id and episode number are both
 * non-empty, it requests the series info from the player API behind a progress dialog. The
 * response fills the fields below, and the entry whose episode number matches is passed to
 * showEpisodeInfo, which fills the views and wires two play buttons. Playing writes the recently
 * played flag and a watched record, then flags the episode in the shared AppConfig list and posts
 * a WatchedEvent with its index, which markEpisodeWatched and the episode list screen both
 * receive.
 */
package com.dorvobex.player.iptv.ui.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.base.OfflineActivity;
import app.events.FavouriteChangedEvent;
import app.events.WatchedEvent;
import app.model.EpisodeWatch;
import app.model.RecEntry;
import app.model.VodItem;
import app.model.episode.Episode;
import app.ui.databinding.ActivityEpisodedeatailBinding;
import app.util.AppConfig;
import app.util.AppUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.vod.realm.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityEpisodedeatail extends OfflineActivity {
    public ActivityEpisodedeatailBinding binding;
    public String seriesId;
    public String seasonNumber;
    /**
     * Holds the episode number as text (compared against episode_num), not an episode id, though
     * it is read from the episodeId extra.
     */
    public String selectedEpisodeNumber;
    public ActivityEpisodedeatail activity;
    /**
     * Created only when a fetch starts, so it stays null if onCreate skips the request; the
     * callbacks check it before dismissing.
     */
    public ProgressDialog progressDialog;

    /**
     * Series-level values from the response's info object; each is "" when its key is absent.
     */
    public String seriesName;
    public String seriesPlot;
    public String cast;
    public String director;
    public String genre;

    /**
     * Scratch values for the entry being parsed. Every loop pass overwrites them, so after a fetch
     * they hold the season's last entry, not necessarily the one shown. The numbers fall back to
     * -1 and the strings to "" when a key is absent.
     */
    public String episodeId;
    public Integer episodeNumber;
    public String episodeTitle;
    public String containerExtension;
    public Integer season;
    public String movieImage;
    public String rating;
    public String episodePlot;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_episodedeatail);
        binding.imgBtnback.setOnClickListener(v -> onBackPressed());
        // ActivityEpisodes sets these three extras: the series id, the season as text and the
        // episode number as text.
        seriesId = getIntent().getStringExtra(AppConfig.ExtraKeys.vodId);
        seasonNumber = getIntent().getStringExtra(AppConfig.ExtraKeys.seasonNumber);
        selectedEpisodeNumber = getIntent().getStringExtra(AppConfig.ExtraKeys.episodeId);

        // If either value is empty, no request is made and no dialog is shown, so the views stay
        // unfilled.
        if (!TextUtils.isEmpty(seriesId) && !TextUtils.isEmpty(selectedEpisodeNumber)) {
            progressDialog = new ProgressDialog(activity,R.style.MyPorgressDialogStyle);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(activity.getResources().getString(R.string.str_please_wait));
            progressDialog.show();
            fetchSeriesInfo(seriesId);

        }
        // Registration lets markEpisodeWatched receive the WatchedEvent this screen posts after a
        // play. It is undone in onDestroy.
        EventBus.getDefault().register(this);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through onBackPressed. Every other key returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return false;
    }

    /**
     * Builds the series-info URL from AppConfig parts, ending in the series id, and queues a GET
     * through AppUtils.sendRequest. The callbacks run later, and only a successful parse fills the
     * views.
     */
    public void fetchSeriesInfo(String seriesId) {
        String apiUrl = AppConfig.buildPlayerApiUrl() +
                AppConfig.UrlParams.actionParam + AppConfig.ActionNames.seriesInfoAction +
                AppConfig.UrlParams.seriesIdParam + seriesId;

        StringRequest request = new StringRequest(
                Request.Method.GET,
                apiUrl,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // getJSONObject throws when "info" or "episodes" is absent or not an
                            // object. That jumps to the catch: the dialog is dismissed, but no
                            // details are shown.
                            JSONObject infoObject = jsonObject.getJSONObject("info");
                            seriesName = infoObject.has("name") ? infoObject.getString("name") : "";
                            seriesPlot = infoObject.has("plot") ? infoObject.getString("plot") : "";
                            cast = infoObject.has("cast") ? infoObject.getString("cast") : "";
                            director = infoObject.has("director") ? infoObject.getString("director") : "";
                            genre = infoObject.has("genre") ? infoObject.getString("genre") : "";

                            JSONObject episodesObject = jsonObject.getJSONObject("episodes");
                            // The key is the season text as received, e.g. "2". A missing key or a
                            // value that is not an array leaves the views unfilled without an
                            // error.
                            String seasonKey = String.valueOf(seasonNumber);

                            if (episodesObject.has(seasonKey) && episodesObject.get(seasonKey) instanceof JSONArray) {
                                JSONArray episodesArray = episodesObject.getJSONArray(seasonKey);

                                for (int i = 0; i < episodesArray.length(); i++) {
                                    JSONObject episodeObject = episodesArray.getJSONObject(i);
                                    episodeId = episodeObject.has("id") ? episodeObject.getString("id") : "";
                                    episodeNumber = episodeObject.has("episode_num") ? episodeObject.getInt("episode_num") : -1;
                                    episodeTitle = episodeObject.has("title") ? episodeObject.getString("title") : "";
                                    containerExtension = episodeObject.has("container_extension") ? episodeObject.getString("container_extension") : "";
                                    season = episodeObject.has("season") ? episodeObject.getInt("season") : -1;

                                    // Each entry must carry an info object. One without it throws
                                    // and ends parsing for the rest of the season.
                                    JSONObject episodeInfoObject = episodeObject.getJSONObject("info");
                                    movieImage = episodeInfoObject.has("movie_image") ? episodeInfoObject.getString("movie_image") : "";
                                    episodePlot = episodeInfoObject.has("plot") ? episodeInfoObject.getString("plot") : "";
                                    rating = episodeInfoObject.has("rating") ? episodeInfoObject.getString("rating") : "";
                                    // Both sides are compared as text: episode_num 5 gives "5",
                                    // which matches an extra of "5". The loop keeps going after a
                                    // match, so a later entry with the same number is shown over
                                    // the earlier one.
                                    if (String.valueOf(episodeNumber).equals(String.valueOf(selectedEpisodeNumber))) {

                                        Episode selectedEpisode = new Episode();
                                        selectedEpisode.setEpisodeId(episodeId);
                                        selectedEpisode.setEpisodeNum(episodeNumber);
                                        selectedEpisode.setTitle(episodeTitle);
                                        selectedEpisode.setContainerExtension(containerExtension);
                                        selectedEpisode.setSeason(season);
                                        selectedEpisode.setMovieImage(movieImage);
                                        selectedEpisode.setPlot(episodePlot);
                                        selectedEpisode.setRating(rating);
                                        showEpisodeInfo(selectedEpisode, director, cast, genre);

                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Reached whether parsing succeeded or failed, so the dialog does not stay
                        // up after any response.
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed request shows a toast and closes the screen, returning to the
                        // previous one.
                        AppUtils.showSuccessToast(activity, activity.getResources().getString(R.string.str_seasons_not_available));
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ActivityEpisodedeatail.this.finish();
                    }
                }
        );
        AppUtils.sendRequest(activity, request);

    }


    /**
     * Fills the views from one episode plus the series-level director, cast and genre, and sets
     * the click handlers that play it. An empty plot, director, genre or cast is replaced by the
     * not-available string. Each value is then passed with its label through formatBoldLabel and
     * rendered as HTML. The values come from fetchSeriesInfo, which stores "" rather than null for
     * absent keys.
     */
    @SuppressLint("StaticFieldLeak")
    public final void showEpisodeInfo(Episode selectedEpisode, String director, String cast, String genre) {
        binding.ratingEpisode.setText(selectedEpisode.getTitle());
        String plotText = selectedEpisode.getPlot().equals("") ? activity.getResources().getString(R.string.str_not_available):selectedEpisode.getPlot() ;
        binding.tvEpisodePlot.setText(Html.fromHtml(AppConfig.formatBoldLabel("Description : ", plotText)));

        String directorText = director.equals("") ? activity.getResources().getString(R.string.str_not_available):director;
        binding.tvDirector.setText(Html.fromHtml(AppConfig.formatBoldLabel("Director : ", directorText)));
        String genreText = genre.equals("") ? activity.getResources().getString(R.string.str_not_available):genre;
        binding.tvGeners.setText(Html.fromHtml(AppConfig.formatBoldLabel("Genre : ", genreText)));

        String castText = cast.equals("") ? activity.getResources().getString(R.string.str_not_available):cast;
        binding.tvCast.setText(Html.fromHtml(AppConfig.formatBoldLabel("Cast : ", castText)));

        // The API rating is out of 10, the rating bar shows it out of 5
        float stars = selectedEpisode.getRating().equals("") ?0:Math.round(Float.parseFloat(selectedEpisode.getRating())/2);
        // Example: rating "7.5" gives 7.5 / 2 = 3.75, which Math.round turns into 4 stars; an
        // empty rating gives 0.
        binding.ratingBar.setRating(stars);

        // The placeholder is shown until the poster from movie_image loads.
        Glide.with(activity).load(selectedEpisode.getMovieImage())
                .placeholder(R.drawable.placeholder)
                .into(binding.ivEpisodePoster);

        // Plays the episode. Before that it marks the series as recently played, adds it to the
        // "SERIES" recent list, and updates the episode's stored record and watched flag.
        binding.mylist.setOnClickListener(view -> {

            VodItem item = MyApplication.getDatabase().itemDao().getBySeriesId(seriesId);
            // The played event is posted only when the played flag goes from false to true, not
            // on repeat clicks.
            if(!item.getRec())
                EventBus.getDefault().post(new FavouriteChangedEvent(true));
            item.setRec(true);
            // The row is written back after setRec, so the stored row keeps the flag that the
            // check above reads on the next click.
            MyApplication.getDatabase().itemDao().update(item);
            MyApplication.getDatabase().recDao().insertRec(new RecEntry("SERIES", item.getSeriesId()));
            // The record's series id is AppConfig.UrlParams.seriesIdParam. ActivityEpisodes looks
            // records up under that same value plus the episode id, so both screens use the same
            // key. The season is stored as text, e.g. 2 becomes "2".
            EpisodeWatch watchRecord = new EpisodeWatch();
            watchRecord.setSeriesId(AppConfig.UrlParams.seriesIdParam);
            watchRecord.setEpisodeId(selectedEpisode.getEpisodeId());
            watchRecord.setSeasons(String.valueOf(selectedEpisode.getSeason()));
            watchRecord.setTitle(selectedEpisode.getTitle());
            watchRecord.setWatched(true);
            // The stored-record check and write run on the thread pool. onPostExecute then updates
            // the shared list on the main thread.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    // If a record with the same series and episode ids is stored, its watched flag
                    // is set through setEpisodeWatched. Otherwise the new record is inserted.
                    if (watchRecord.equals(MyApplication.getInstance().getEpisodeWatch(watchRecord.getSeriesId(), watchRecord.getEpisodeId()))) {
                        MyApplication.getInstance().setEpisodeWatched(true, watchRecord.getSeriesId(), watchRecord.getEpisodeId());
                    } else {
                        MyApplication.getInstance().insertEpisodeWatch(watchRecord);
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    // Only the first entry with the same episode id is flagged. Its index is
                    // posted so ActivityEpisodes can update that item in its adapter. If no entry
                    // matches, nothing is posted.
                    for(int i = 0; i< AppConfig.getEpisodeList().size(); i++){
                        if (selectedEpisode.getEpisodeId().equals(AppConfig.getEpisodeList().get(i).getEpisodeId())) {
                            AppConfig.getEpisodeList().get(i).setWatched(true);
                            AppConfig.getEpisodeList().set(i, (AppConfig.getEpisodeList().get(i)));
                            EventBus.getDefault().post(new WatchedEvent(true, i));
                            break;
                        }
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


            Intent intent;
            // ExoPlayerActivity is used when VAST ads are on and the movie or shows play count
            // exceeds its VAST delay with a non-empty VAST URL, or when the chosen player name
            // contains "Built-in ExoPlayer". Every other case uses VideoPlayerActivity.
            if ((MyApplication.loadRemoteConfig() != null && MyApplication.loadRemoteConfig().getAdsVastStatus()
                    && MyApplication.loadRemoteConfig().getVastMovieDelay() < MyApplication.getInstance().getPrefs().getMovieAdsDelay() && MyApplication.loadRemoteConfig().getVastMovieUrl() != null && !MyApplication.loadRemoteConfig().getVastMovieUrl().isEmpty()) || (MyApplication.loadRemoteConfig() != null && MyApplication.loadRemoteConfig().getAdsVastStatus()
                    && MyApplication.loadRemoteConfig().getVastShowsDelay() < MyApplication.getInstance().getPrefs().getSeriesAdsDelay() && MyApplication.loadRemoteConfig().getVastShowsUrl() != null && !MyApplication.loadRemoteConfig().getVastShowsUrl().isEmpty()) ||
                    (MyApplication.getInstance().getPrefs().getPlayerForSeries() != null && !MyApplication.getInstance().getPrefs().getPlayerForSeries().isEmpty() && MyApplication.getInstance().getPrefs().getPlayerForSeries().contains("Built-in ExoPlayer")))
                   intent = new Intent(ActivityEpisodedeatail.this.activity, ExoPlayerActivity.class);
            else intent = new Intent(ActivityEpisodedeatail.this.activity, VideoPlayerActivity.class);
            // Example: episode id "1234" with extension "mkv" gives the series action URL followed
            // by "/1234.mkv". The extras carry this URL, isVOD set to false, and the episode title
            // as the name.
            String playUrl = AppConfig.buildActionUrl("series") + "/" +
                    selectedEpisode.getEpisodeId() + "." + selectedEpisode.getContainerExtension();
            intent.putExtra(AppConfig.ExtraKeys.playUrl, playUrl);
            intent.putExtra("isVOD", false);
            intent.putExtra(AppConfig.ExtraKeys.nameKey, selectedEpisode.getTitle());
            ActivityEpisodedeatail.this.startActivity(intent);
        });


        binding.btnExternalPlayer.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri video = Uri.parse(
                    AppConfig.buildActionUrl("series") + "/" +
                            selectedEpisode.getEpisodeId() + "." + selectedEpisode.getContainerExtension());
            intent.setDataAndType(video, "video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ActivityEpisodedeatail.this.startActivity(Intent.createChooser(intent, "Complete action using"));
        });

    }

    /**
     * The index refers to the shared list that ActivityEpisodes publishes through
     * AppConfig.setEpisodeList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void markEpisodeWatched(WatchedEvent event) {
        // Sets the flag on the entry at the posted index. The index is only meaningful for the
        // list that was shared when the event was posted.
        AppConfig.getEpisodeList().get(event.getIndex()).setWatched(true);

    }

}
