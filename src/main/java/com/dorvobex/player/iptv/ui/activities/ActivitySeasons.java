/*
 * Fetches one series' info from the player API, turns its "seasons" and "episodes" parts into a
 * list of seasons, and shows them as posters that open the episode screen for the chosen season.
 * onCreate reads the series id and calls fetchSeasons, which shows a blocking progress dialog and
 * queues a GET request. The response listener parses the JSON into seasonList and passes it to
 * displaySeasons, which shows either the no-data layout or showSeasonGrid. In TV mode a six-column
 * grid tracks its selected position in focusedIndex, which onKeyDown reads to move focus up to the
 * back button. A network error shows a toast and closes the screen.
 */
package com.dorvobex.player.iptv.ui.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import app.ui.databinding.SeasonsBinding;
import app.adapter.PosterAdapter;
import app.model.season.Season;
import app.util.AppConfig;
import app.util.AppUtils;
import app.listeners.SeasonSelectionListener;
import app.base.OfflineActivity;

import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.player.iptv.view.AutoFitGridLayoutManager;
import com.dorvobex.vod.realm.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySeasons extends OfflineActivity {

    /**
     * Holds this activity so the anonymous listeners below can reach it without the outer-class
     * this syntax.
     */
    public ActivitySeasons activity;
    public SeasonsBinding binding;

    /**
     * Scratch values overwritten for each parsed season object; overview keeps the last parsed
     * season's text and is reused by seasons built from episode groups.
     */
    public String seasonName, airDate, coverUrl, coverBigUrl, overview;
    public Integer episodeCount, seasonId, seasonNumber;
    /**
     * Stays -1 until the TV grid reports a selection; onKeyDown compares it with the column count
     * of 6.
     */
    public int focusedIndex = -1;

    public String seriesId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = ActivitySeasons.this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_seasons);

        seriesId = getIntent().getStringExtra(AppConfig.ExtraKeys.seriesId);
        // A missing or empty id closes the screen without a request; the back button listener
        // below is still attached.
        if (!TextUtils.isEmpty(seriesId)) {
            fetchSeasons(seriesId);
        } else {
            activity.finish();
        }

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public void fetchSeasons(String seriesId) {
        final ProgressDialog dialog = new ProgressDialog(activity, R.style.MyPorgressDialogStyle);
        dialog.setCancelable(false);
        dialog.setMessage(activity.getResources().getString(R.string.str_please_wait));
        dialog.show();

        // The series id is appended as-is to the end of the query string.
        String url = AppConfig.buildPlayerApiUrl() + AppConfig.UrlParams.actionParam + AppConfig.ActionNames.seriesInfoAction + AppConfig.UrlParams.seriesIdParam + seriesId;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {

                            // tmpSeasonList holds candidate seasons; only those later matched to
                            // episodes reach seasonList, so a listed season without episodes is
                            // never shown.
                            JSONObject jsonObject = new JSONObject(response);
                            List<Season> tmpSeasonList = new ArrayList<>();
                            List<Season> seasonList = new ArrayList<>();
                            if (jsonObject.has("seasons")) {
                                JSONArray seasonsArray = jsonObject.getJSONArray("seasons");

                                for (int i = 0; i < seasonsArray.length(); i++) {
                                    JSONObject seasonObject = seasonsArray.getJSONObject(i);
                                    airDate = seasonObject.has("air_date") ? seasonObject.getString("air_date") : "";
                                    // Missing numeric fields become -1 and missing text fields
                                    // become an empty string.
                                    episodeCount = seasonObject.has("episode_count") ? seasonObject.getInt("episode_count") : -1;
                                    seasonId = seasonObject.has("id") ? seasonObject.getInt("id") : -1;
                                    seasonName = seasonObject.has("name") ? seasonObject.getString("name") : "";
                                    overview = seasonObject.has("overview") ? seasonObject.getString("overview") : "";
                                    seasonNumber = seasonObject.has("season_number") ? seasonObject.getInt("season_number") : -1;
                                    coverUrl = seasonObject.has("cover") ? seasonObject.getString("cover") : "";
                                    coverBigUrl = seasonObject.has("cover_big") ? seasonObject.getString("cover_big") : "";
                                    Season season = new Season();
                                    season.setAirDate(airDate);
                                    season.setEpisodeCount(episodeCount);
                                    season.setSeasonId(seasonId);
                                    season.setName(seasonName);
                                    season.setOverview(overview);
                                    season.setSeasonNumber(seasonNumber);
                                    season.setCover(coverUrl);
                                    season.setCoverBig(coverBigUrl);

                                    // Season number 0 is left out of the candidates, so it can
                                    // never be displayed.
                                    if (season.getSeasonNumber() != 0) {
                                        tmpSeasonList.add(season);
                                    }
                                }
                            }
                            // Without an "episodes" key seasonList stays empty even when seasons
                            // were parsed, and the no-data layout is shown.
                            if (jsonObject.has("episodes")) {
                                Object episodes = jsonObject.get("episodes");
                                if (episodes instanceof JSONObject) {
                                    JSONObject episodesObject = (JSONObject) episodes;
                                    // Without a season list, build seasons from the episode groups
                                    if (tmpSeasonList.isEmpty()) {
                                        // Keys are copied into a list first so they can be walked
                                        // by index.
                                        List<String> seasonKeys = new ArrayList<String>();
                                        Iterator<String> iterator = episodesObject.keys();
                                        while (iterator.hasNext()) {
                                            seasonKeys.add(iterator.next());
                                        }
                                        for (int i = 0; i < seasonKeys.size(); i++) {
                                            JSONArray episodesJsonArray = episodesObject.getJSONArray(seasonKeys.get(i));
                                            Season season = new Season();
                                            season.setEpisodeCount(episodesJsonArray.length());
                                            // Synthesized seasons take their number and name from
                                            // the key; season 0 is dropped as for listed seasons.
                                            season.setName("Season " + seasonKeys.get(i));
                                            season.setOverview(overview);
                                            // The key is parsed as the season number; for a key
                                            // "3" holding 10 episodes this gives "Season 3",
                                            // number 3, episode count 10.
                                            season.setSeasonNumber(Integer.parseInt(seasonKeys.get(i)));
                                            season.setCover(ActivitySeriesDeatail.seriesCover);
                                            if (season.getSeasonNumber() != 0) {
                                                tmpSeasonList.add(season);
                                            }
                                        }
                                    }

                                    // Keep only seasons that have episodes
                                    for (int i = 0; i < tmpSeasonList.size(); i++) {
                                        // A season matches when a key equal to its number holds an
                                        // array; for season number 2 the key "2" must map to a
                                        // JSONArray, and an object under that key is skipped.
                                        String currentSeason = String.valueOf(tmpSeasonList.get(i).getSeasonNumber());
                                        if (episodesObject.has(currentSeason)) {
                                            if (episodesObject.get(currentSeason) instanceof JSONArray) {
                                                seasonList.add(tmpSeasonList.get(i));
                                            }
                                        }
                                    }
                                } else if (episodes instanceof JSONArray) {
                                    // An array holds arrays of episode objects; any other value
                                    // (null, a string) leaves seasonList empty.
                                    JSONArray episodesArray = (JSONArray) episodes;
                                    // Without a season list, each group gives one season, numbered
                                    // and named by its first episode's "season"; season 0 is
                                    // dropped as for listed seasons.
                                    boolean buildSeasons = tmpSeasonList.isEmpty();
                                    // Each element must itself be an array; any other element
                                    // throws JSONException, which shows the no-data layout.
                                    for (int i = 0; i < episodesArray.length(); i++) {
                                        JSONArray episodesJsonArray = episodesArray.getJSONArray(i);
                                        if (buildSeasons && episodesJsonArray.length() > 0) {
                                            // The first episode must carry "season"; if it is
                                            // missing, getInt throws and the whole answer ends in
                                            // the no-data layout.
                                            int number = episodesJsonArray.getJSONObject(0).getInt("season");
                                            Season season = new Season();
                                            season.setEpisodeCount(episodesJsonArray.length());
                                            season.setName("Season " + number);
                                            season.setOverview(overview);
                                            season.setSeasonNumber(number);
                                            season.setCover(ActivitySeriesDeatail.seriesCover);
                                            if (number != 0) {
                                                tmpSeasonList.add(season);
                                            }
                                        }
                                        // Each group adds every candidate season that has at least
                                        // one of its episodes, once per group; a season built from
                                        // group i is already in the list here, so it is matched
                                        // against that same group.
                                        for (int k = 0; k < tmpSeasonList.size(); k++) {
                                            String currentSeason = String.valueOf(tmpSeasonList.get(k).getSeasonNumber());
                                            for (int j = 0; j < episodesJsonArray.length(); j++) {
                                                JSONObject episodeObject = episodesJsonArray.getJSONObject(j);
                                                // "season" is read as a string, so 2 and "2" both
                                                // match season number 2.
                                                if (episodeObject.getString("season").equals(currentSeason)) {
                                                    seasonList.add(tmpSeasonList.get(k));
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The dialog is dismissed only after the seasons are shown, so the
                            // screen stays blocked while parsing and binding.
                            displaySeasons(seasonList);
                            if (dialog != null && dialog.isShowing())
                                dialog.dismiss();
                        } catch (JSONException e) {
                            // Only JSON errors are caught here; they end in the same no-data state
                            // as an empty result.
                            e.printStackTrace();
                            // An answer that cannot be read shows the no-data layout.
                            displaySeasons(new ArrayList<>());
                            if (dialog != null && dialog.isShowing())
                                dialog.dismiss();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed request shows a message and closes the screen instead of
                        // leaving it empty.
                        AppUtils.showSuccessToast(activity, activity.getResources().getString(R.string.str_seasons_not_available));
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        activity.finish();
                    }
                });
        // The request is handed to AppUtils.sendRequest, and the listeners above run when it
        // completes.
        AppUtils.sendRequest(activity, stringRequest);
    }

    /**
     * Both branches hide the progress bar; an empty list also hides both the TV grid and the phone
     * list.
     */
    public final void displaySeasons(List<Season> list) {
        if (list.size() > 0) {
            binding.noDataLayout.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.INVISIBLE);
            showSeasonGrid(list, seriesId);
        } else {
            binding.progressBar.setVisibility(View.INVISIBLE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
            binding.seasonGrid.setVisibility(View.GONE);
            binding.seasonList.setVisibility(View.GONE);
        }
    }

    /**
     * Repeats the empty check so it is also correct when called directly; the empty branch matches
     * displaySeasons.
     */
    public final void showSeasonGrid(List<Season> seasons, final String seriesId) {
        if (seasons.size() > 0) {
            PosterAdapter posterAdapter = new PosterAdapter(activity, seasons, new SeasonSelectionListener() {
                @Override
                public void onSeasonSelected(Season season) {
                    Intent intent = new Intent(activity, ActivityEpisodes.class);
                    // The series id is passed under the episodeId key, together with the season
                    // number.
                    intent.putExtra(AppConfig.ExtraKeys.episodeId, seriesId);
                    // The season number is passed as a string. A synthesized season carries the
                    // number of its episode group.
                    intent.putExtra(AppConfig.ExtraKeys.seasonNumber, String.valueOf(season.getSeasonNumber()));
                    startActivity(intent);
                }
            });
            if (MyApplication.getInstance().getPrefs().isTvMode()) {
                binding.seasonGrid.setVisibility(View.VISIBLE);
                binding.seasonList.setVisibility(View.GONE);
                // The six columns must match the focusedIndex < 6 test in onKeyDown; changing one
                // without the other breaks moving up to the back button.
                binding.seasonGrid.setNumColumns(6);
                binding.seasonGrid.setLoop(false);
                binding.seasonGrid.setPreserveFocusAfterLayout(true);
                binding.seasonGrid.setAdapter(posterAdapter);
                binding.seasonGrid.setHorizontalSpacing(5);
                binding.seasonGrid.setVerticalSpacing(5);
                binding.seasonGrid.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                    @Override
                    public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                        super.onChildViewHolderSelected(parent, child, position, subposition);
                        // Position is the adapter index, so with 6 columns index 7 lies in the
                        // second row.
                        focusedIndex = position;
                    }
                });
                // Focus goes to the grid so the remote control can move through the posters as
                // soon as they appear.
                binding.seasonGrid.requestFocus();
            } else {
                binding.seasonGrid.setVisibility(View.GONE);
                binding.seasonList.setVisibility(View.VISIBLE);
                AutoFitGridLayoutManager layoutManager = new AutoFitGridLayoutManager(activity,
                        Math.round(AppConfig.convertDpToPixel(120.0F, activity)));
                binding.seasonList.setLayoutManager(layoutManager);
                binding.seasonList.setAdapter(posterAdapter);
                binding.seasonList.requestFocus();
            }
        } else {
            binding.progressBar.setVisibility(View.INVISIBLE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
            binding.seasonGrid.setVisibility(View.GONE);
            binding.seasonList.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // Moving up from the first grid row goes to the back button
                if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getId() == R.id.main_card_layout) {
                    if (focusedIndex < 6) {
                        return binding.backButton.requestFocus();
                    }
                }
                // Without break the key would fall through into the back handling below.
                break;
            case KeyEvent.KEYCODE_BACK:
                // Back is consumed by onBackPressed, so returning true stops further handling of
                // the key.
                onBackPressed();
                return true;
        }
        // Keys not handled above return false without calling the superclass.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly.
        activity.finish();
    }
}
