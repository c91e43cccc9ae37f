/*
 * Lists the episodes of one series season and opens the detail screen for the one picked. onCreate
 * reads the series id and season from the intent, and fetchEpisodes requests the series info. It
 * parses that season's entries into Episode objects and hands them to showEpisodes. showEpisodes
 * flags watched episodes from the database on a background thread and publishes the list through
 * AppConfig.setEpisodeList. It then shows the list in a six-column grid in TV mode, or an auto-fit
 * recycler grid otherwise. The adapter's focus callback feeds selectedPosition for D-pad handling,
 * and a WatchedEvent from the detail screen updates one item.
 */
package com.dorvobex.player.iptv.ui.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.adapter.EpisodeAdapter;
import app.base.OfflineActivity;
import app.events.WatchedEvent;
import app.listeners.ListItemListener;
import app.model.EpisodeWatch;
import app.model.vod.episode.Episode;
import app.model.vod.episode.EpisodeInfo;
import app.ui.databinding.ActivityEpisodesBinding;
import app.util.AppConfig;
import app.util.AppUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.player.iptv.view.AutoFitGridLayoutManager;
import com.dorvobex.vod.realm.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityEpisodes extends OfflineActivity {
    public ActivityEpisodesBinding binding;
    public EpisodeAdapter adapter;
    public String seasonNumber;
    public String seriesId;

    public ActivityEpisodes activity;
    /**
     * Adapter position of the focused card, set by onItemFocused. It is -1 until a card gets
     * focus.
     */
    public int selectedPosition = -1;

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of calling super.
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_episodes);
        // Registered before the request starts, so updateAdapter receives WatchedEvent while this
        // screen exists. It is undone in onDestroy.
        EventBus.getDefault().register(this);
        // The series id comes from the episodeId extra key. It is later passed on as the vodId
        // extra when opening the detail screen.
        seriesId = getIntent().getStringExtra(AppConfig.ExtraKeys.episodeId);
        seasonNumber = getIntent().getStringExtra(AppConfig.ExtraKeys.seasonNumber);
        fetchEpisodes(seriesId);
        setupViews();
        // The heading shows the season as received, e.g. "Season 2".
        binding.txtNoEpisodeAvailable.setText("Season "+seasonNumber);
        binding.imgBtnback.setOnClickListener(v -> onBackPressed());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            // Moving up from the first row of cards focuses the back button
            if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getId() == R.id.main_card_layout) {
                // Positions 0 to 5 form the first row of the six TV-mode columns. Example: UP on
                // position 4 moves to the back button, while on position 8 the method returns
                // false. -1, before any card is focused, also counts as the first row.
                if (selectedPosition < 6){
                   return binding.imgBtnback.requestFocus();
                }
            }

        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return false;
    }

    /**
     * The progress dialog cannot be cancelled. It is dismissed after a response, parsed or not, or
     * on a request error; a failed request also closes the screen after a toast.
     */
    public void fetchEpisodes(String seriesId) {
        // The dialog is local, so only the callbacks below, which capture it, can dismiss it.
        ProgressDialog progressDialog = new ProgressDialog(activity,R.style.MyPorgressDialogStyle);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getResources().getString(R.string.str_please_wait));
        progressDialog.show();

        // Filled only by the success callback. The error callback captures it too, and there it is
        // still empty.
        List<Episode> episodes = new ArrayList<>();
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

                            // Parse episodes
                            if (jsonObject.has("episodes")) {
                                JSONObject episodesObject = jsonObject.getJSONObject("episodes");
                                // If the requested season key is missing, this throws. The
                                // catch then shows the episodes read so far, or the "no episodes"
                                // message.
                                JSONArray episodesArray = episodesObject.getJSONArray(seasonNumber);

                                for (int i = 0; i < episodesArray.length(); i++) {
                                    JSONObject episodeObject = episodesArray.getJSONObject(i);

                                    // Parse the info object
                                    Object infoObj = episodeObject.get("info");
                                    if (infoObj instanceof JSONObject) {
                                        JSONObject infoObject = (JSONObject) infoObj;
                                        EpisodeInfo episodeInfo = new EpisodeInfo();
                                        episodeInfo.setReleaseDate(infoObject.has("releasedate") ? infoObject.getString("releasedate") : "");
                                        episodeInfo.setPlot(infoObject.has("plot") ? infoObject.getString("plot") : "");
                                        episodeInfo.setMovieImage(infoObject.has("movie_image") ? infoObject.getString("movie_image") : "");
                                        episodeInfo.setRating(infoObject.has("rating") ? infoObject.getString("rating") : "");
                                        // Season is kept as text here, but as an int on the
                                        // episode itself.
                                        episodeInfo.setSeason(infoObject.has("season") ? infoObject.getString("season"):"");
                                        // Parse each episode
                                        Episode episode = new Episode();
                                        // Absent string keys become "", and episode_num and season
                                        // become -1.
                                        episode.setEpisodeId(episodeObject.has("id") ? episodeObject.getString("id") : "");
                                        episode.setEpisodeNum(episodeObject.has("episode_num") ? episodeObject.getInt("episode_num") : -1);
                                        episode.setTitle(episodeObject.has("title") ? episodeObject.getString("title") : "");
                                        episode.setContainerExtension(episodeObject.has("container_extension") ? episodeObject.getString("container_extension") : "");
                                        episode.setInfo(episodeInfo);
                                        episode.setCustomSid(episodeObject.has("custom_sid") ? episodeObject.getString("custom_sid") : "");
                                        episode.setAdded(episodeObject.has("added") ? episodeObject.getString("added") : "");
                                        episode.setSeason(episodeObject.has("season") ? episodeObject.getInt("season") : -1);
                                        episode.setDirectSource(episodeObject.has("direct_source") ? episodeObject.getString("direct_source") : "");
                                        // The url field gets the same movie_image value stored in
                                        // the info object.
                                        episode.setUrl(infoObject.has("movie_image") ? infoObject.getString("movie_image") : "");

                                        episodes.add(episode);
                                    }
                                }
                            }
                            // For a non-empty list, showEpisodes returns before its background
                            // task finishes. So the dialog closes while pbVodLoader is still
                            // showing, and the loader is hidden only when that task ends.
                            showEpisodes(episodes);
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // On a parse error, the entries read before the failure are still
                            // shown.
                            showEpisodes(episodes);
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The list is still empty here, so showEpisodes takes its no-episodes
                        // branch just before the screen closes.
                        showEpisodes(episodes);
                        AppUtils.showSuccessToast(activity, activity.getResources().getString(R.string.str_episode_not_available));
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        activity.finish();
                    }
                }
        );

        AppUtils.sendRequest(activity, request);
    }

    /**
     * Shows the list, or the no-episodes message when the list is empty. The watched flags are set
     * on the same Episode objects that are then published and handed to the adapter.
     */
    @SuppressLint("StaticFieldLeak")
    public final void showEpisodes(List<Episode> episodes) {
        if (!episodes.isEmpty()){
            binding.txtNoEpisodesFound.setVisibility(View.GONE);
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    for(int i =0;i<episodes.size(); i++) {
                        // Records are looked up under AppConfig.UrlParams.seriesIdParam plus the
                        // episode id, the same pair the detail screen writes. A play there is
                        // therefore found here on the next load.
                        EpisodeWatch watchRecord = MyApplication.getDatabase().episodeWatchDao().getEpisode(AppConfig.UrlParams.seriesIdParam, episodes.get(i).getEpisodeId());
                        // The record must carry this episode's id to count as watched.
                        if (watchRecord != null && episodes.get(i).getEpisodeId().equals(watchRecord.getEpisodeId()))
                            episodes.get(i).setWatched(true);
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    // Published before the adapter is built, so the detail screen can find each
                    // episode by id and post its index to updateAdapter.
                    AppConfig.setEpisodeList(episodes);

                    binding.pbVodLoader.setVisibility(View.GONE);
                    adapter = new EpisodeAdapter(activity, episodes,new ListItemListener(){

                        @Override
                        public void onItemFocused(int position) {
                            // Kept for the first-row check in onKeyDown.
                            selectedPosition = position;
                        }

                        @Override
                        public void onEpisodeClick(Episode episode) {
                            // The episode number, not its id, goes in the episodeId extra, and the
                            // season goes in as text. Example: season 2, episode 5 gives "2" and
                            // "5", and the detail screen matches "5" against episode_num.
                            Intent detailIntent = new Intent(ActivityEpisodes.this.activity, ActivityEpisodedeatail.class);
                            detailIntent.putExtra(AppConfig.ExtraKeys.vodId, seriesId);
                            detailIntent.putExtra(AppConfig.ExtraKeys.seasonNumber, String.valueOf(episode.getSeason()));
                            detailIntent.putExtra(AppConfig.ExtraKeys.episodeId, String.valueOf(episode.getEpisodeNum()));
                            ActivityEpisodes.this.startActivity(detailIntent);
                        }
                    },false,-1);
                    // TV mode uses gridView with six columns, the count that onKeyDown assumes for
                    // the first row. It also hides the recycler.
                    if (MyApplication.getInstance().getPrefs().isTvMode()) {
                        binding.gridView.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.gridView.setNumColumns(6);
                        binding.gridView.setLoop(false);
                        binding.gridView.setPreserveFocusAfterLayout(true);
                        binding.gridView.setAdapter(adapter);
                        binding.gridView.setHorizontalSpacing(5);
                        binding.gridView.setVerticalSpacing(5);
                        binding.gridView.requestFocus();

                    } else {
                        binding.gridView.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);

                        // Other devices use the recycler with AutoFitGridLayoutManager, given
                        // 120dp converted to pixels for the current screen density.
                        AutoFitGridLayoutManager gridLayoutManager = new AutoFitGridLayoutManager(activity, Math.round(AppConfig.convertDpToPixel(120, activity)));
                        binding.recyclerView.setLayoutManager(gridLayoutManager);

                        binding.recyclerView.setAdapter(adapter);
                        binding.recyclerView.requestFocus();
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }else {

            // Hides the loader and both lists, so only the no-episodes message remains.
            binding.pbVodLoader.setVisibility(View.GONE);
            binding.txtNoEpisodesFound.setVisibility(View.VISIBLE);
            binding.gridView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);
        }

    }

    public final void setupViews() {


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAdapter(WatchedEvent event) {
        // Passes the shared list together with the index posted by the detail screen.
        adapter.updateEpisodes(AppConfig.getEpisodeList(),event.getIndex());

    }

}
