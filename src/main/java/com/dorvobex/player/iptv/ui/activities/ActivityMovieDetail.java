/*
 * Shows the details of one movie passed in the intent and lets the user play it, open it in
 * another app, or toggle it as a favourite. onCreate reads the extras and calls loadMovieInfo,
 * which fetches the movie info over Volley behind a blocking progress dialog. The JSON is parsed
 * into a VodResponse and handed to updateDetails, which fills the views and only then wires the
 * favourite, play and play-as buttons. In TV mode updateDetails also fills a six-column grid of
 * other movies from the same category, and the selected cell drives the D-pad handling in onKeyUp.
 * Favourite and play state is shared through the movie field, the local database, and EventBus
 * events that carry the list position from the intent.
 */
package com.dorvobex.player.iptv.ui.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import app.events.FavouriteChangedEvent;
import app.listeners.MovieSelectionListener;
import app.adapter.MovieAdapter;
import app.base.OfflineActivity;
import app.model.FavEntry;
import app.model.RecEntry;
import app.model.VodItem;
import app.model.vod.stream.StreamEntry;
import app.model.vod.stream.VodInfo;
import app.model.vod.stream.VodResponse;
import app.util.AppConfig;
import app.util.AppUtils;
import app.ui.databinding.MovieDetailBinding;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.vod.realm.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityMovieDetail extends OfflineActivity {

    /**
     * Reference to this instance so the anonymous listeners can reach the activity.
     */
    public ActivityMovieDetail activity;
    public MovieDetailBinding binding;
    public VodItem movie;
    public boolean favourite = false;
    /**
     * List position received from the opening screen, or -1 when absent. It goes out in favourite
     * events and is passed unchanged to detail screens opened from the related grid.
     */
    public int index;
    /**
     * Adapter position of the selected related-grid cell, or -1 when no grid cell has been
     * selected since the last reset.
     */
    public int focusedIndex = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Stream id used to query the server. The movie parcelable read below must also be in the
        // extras, since setRec is called on it at once.
        String vodId = getIntent().getStringExtra(AppConfig.ExtraKeys.vodId);
        index = getIntent().getIntExtra(AppConfig.ExtraKeys.position, -1);
        // Mutated in place by the favourite and play handlers and written back through
        // itemDao().update.
        movie = getIntent().getParcelableExtra(AppConfig.ExtraKeys.vodKey);
        // The list's copy may predate a play of this movie, so the played flag is read again from
        // the played table, as the catalogue download sets it.
        movie.setRec(MyApplication.getDatabase().recDao().countRecs(movie.getStreamId()) > 0);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_movie_deatail);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });

        // The bottom layout is shown only in TV mode, the same mode in which updateDetails loads
        // similar movies.
        if (!MyApplication.getInstance().getPrefs().isTvMode()) {
            binding.bottomLayout.setVisibility(View.GONE);
        } else {
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }

        loadMovieInfo(vodId, index);

    }

    public void loadMovieInfo(String movieID, int position) {
        // The dialog cannot be cancelled, so it stays up until the response or error listener
        // dismisses it.
        final ProgressDialog dialog = new ProgressDialog(activity, R.style.MyPorgressDialogStyle);
        dialog.setCancelable(false);
        dialog.setMessage(activity.getResources().getString(R.string.str_please_wait));
        dialog.show();
        // The URL is the player API base followed by the action parameter, the vod info action and
        // the vod id parameter, with movieID appended as is.
        StringRequest request = new StringRequest(Request.Method.GET, AppConfig.buildPlayerApiUrl() + AppConfig.UrlParams.actionParam + AppConfig.ActionNames.vodInfoAction + AppConfig.UrlParams.vodIdParam + movieID,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            VodResponse vodResponse = new VodResponse();
                            /*------------------------------info-------------------------------------*/
                            try {
                                // Errors in the info block are caught on their own, so movie_data
                                // is still parsed and the screen still filled when info is
                                // malformed.
                                if (object.has("info")) {
                                    Object obj = object.get("info");
                                    if (obj instanceof JSONObject) {
                                        JSONObject infoObject = (JSONObject) obj;
                                        // Keys missing from info leave these fields empty, and
                                        // updateDetails shows empty fields as not available.
                                        String movieName = "", movieImage = "", releaseDate = "", director = "", cast = "", description = "", plot = "", genre = "";
                                        Double rating = 1.0;
                                        if (infoObject.has("name")) {
                                            movieName = infoObject.getString("name");
                                        }
                                        if (infoObject.has("movie_image")) {
                                            movieImage = infoObject.getString("movie_image");
                                        }
                                        if (infoObject.has("release_date")) {
                                            releaseDate = infoObject.getString("release_date");
                                        }
                                        if (infoObject.has("director")) {
                                            director = infoObject.getString("director");
                                        }
                                        if (infoObject.has("cast")) {
                                            cast = infoObject.getString("cast");
                                        }
                                        if (infoObject.has("description")) {
                                            description = infoObject.getString("description");
                                        }
                                        if (infoObject.has("plot")) {
                                            plot = infoObject.getString("plot");
                                        }
                                        if (infoObject.has("genre")) {
                                            genre = infoObject.getString("genre");
                                        }
                                        if (infoObject.has("rating")) {
                                            // A rating that is no number, such as "", keeps the
                                            // 1.0 used when no rating is sent.
                                            rating = infoObject.optDouble("rating", 1.0);
                                        }

                                        VodInfo vodInfo = new VodInfo();
                                        vodInfo.setName(movieName);
                                        vodInfo.setMovieImage(movieImage);
                                        vodInfo.setReleaseDate(releaseDate);
                                        vodInfo.setDirector(director);
                                        vodInfo.setCast(cast);
                                        vodInfo.setGenre(genre);
                                        vodInfo.setDescription(description);
                                        vodInfo.setPlot(plot);
                                        // The Double goes through its string form to a float. For
                                        // example, 7.4 becomes "7.4" and then 7.4f.
                                        vodInfo.setRating(Float.parseFloat(String.valueOf(rating)));
                                        vodResponse.setInfo(vodInfo);
                                    } else if (obj instanceof JSONArray) {
                                        // info given as an array is not parsed
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            /*------------------------------MovieData-------------------------------------*/
                            if (object.has("movie_data")) {
                                // getJSONObject throws when movie_data is not an object. The outer
                                // catch then only dismisses the dialog, leaving the views unfilled
                                // and the buttons without listeners.
                                JSONObject movieData = object.getJSONObject("movie_data");
                                String streamId = "", name = "", extension = "", categoryId = "";
                                if (movieData.has("name")) {
                                    name = movieData.getString("name");
                                }
                                if (movieData.has("stream_id")) {
                                    streamId = movieData.getString("stream_id");
                                }
                                if (movieData.has("category_id")) {
                                    categoryId = movieData.getString("category_id");
                                }
                                if (movieData.has("container_extension")) {
                                    extension = movieData.getString("container_extension");
                                }

                                StreamEntry streamEntry = new StreamEntry();
                                streamEntry.setStreamId(streamId);
                                streamEntry.setName(name);
                                streamEntry.setCategoryId(categoryId);
                                streamEntry.setChannel(extension);
                                vodResponse.setMovieData(streamEntry);
                                // updateDetails runs only when movie_data is present. Without it,
                                // the dialog closes and the screen keeps its layout defaults with
                                // no button handlers set.
                                updateDetails(vodResponse, position);
                            }
                            if (dialog != null) {
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The not-available toast is skipped when wasOffline is set. In either case the
                // screen closes, so a failed request never leaves an empty detail view open.
                if (!wasOffline)
                    AppUtils.showSuccessToast(activity, activity.getResources().getString(R.string.str_movie_info_not_available));
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
                activity.finish();
            }
        });
        // The request is queued through AppUtils.sendRequest, so the listeners above run later,
        // after onCreate has returned.
        AppUtils.sendRequest(activity, request);
    }

    public final void updateDetails(VodResponse response, int position) {
        // The title comes from the intent's movie, not from the name in the response.
        binding.nameText.setText(movie.getName());
        if (response.getInfo() != null) {
            if (!response.getInfo().getDescription().equals("")) {
                binding.descriptionText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Description : ", response.getInfo().getDescription())));
            } else {
                binding.descriptionText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Description : ", getResources().getString(R.string.str_not_available))));
            }

            if (!response.getInfo().getDirector().equals("")) {
                binding.directorText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Director : ", response.getInfo().getDirector())));
            } else {
                binding.directorText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Director : ", getResources().getString(R.string.str_not_available))));
            }


            if (!response.getInfo().getGenre().equals("")) {
                binding.genreText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Genre : ", response.getInfo().getGenre())));
            } else {
                binding.genreText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Genre : ", getResources().getString(R.string.str_not_available))));
            }

            if (!response.getInfo().getCast().equals("")) {
                binding.castText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Cast : ", response.getInfo().getCast())));
            } else {
                binding.castText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Cast : ", getResources().getString(R.string.str_not_available))));
            }
            // The rating is halved and rounded for the bar. For example, 7.4 gives 3.7 and 4
            // stars, and the 1.0 default gives 0.5, which rounds to 1 star.
            binding.ratingBar.setRating(Math.round(response.getInfo().getRating() / 2.0F));
            // The cover is loaded only when info exists, with the placeholder drawable shown until
            // the image arrives.
            if (activity != null)
                Glide.with(activity).load(response.getInfo().getMovieImage()).placeholder(R.drawable.placeholder).into(binding.coverImage);

        } else {
            // Without info, every label shows not available, the bar is emptied and no cover is
            // requested.
            binding.descriptionText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Description : ", getResources().getString(R.string.str_not_available))));
            binding.directorText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Director : ", getResources().getString(R.string.str_not_available))));
            binding.genreText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Genre : ", getResources().getString(R.string.str_not_available))));
            binding.castText.setText(Html.fromHtml(AppConfig.formatBoldLabel("Cast : ", getResources().getString(R.string.str_not_available))));
            binding.ratingBar.setRating(0);
        }

        // The favourite state on screen is taken from getFav of the intent's movie and
        // mirrored in the favourite field for the play handler.
        if (movie != null && movie.getFav()) {
            binding.favIcon.setVisibility(View.VISIBLE);
            binding.favImageText.setText(R.string.str_removed_from_favourite);
            favourite = true;
        } else {
            binding.favIcon.setVisibility(View.GONE);
            binding.favImageText.setText(R.string.add_to_favourite);
            favourite = false;
        }
        // Toggles the favourite. The UI, the model flag, the event, the favourite table row keyed
        // "MOVIES" plus getStreamId, and finally the stored movie are all updated together.
        binding.favLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VodItem m = movie;
                if (!m.getFav()) {
                    binding.favIcon.setVisibility(View.VISIBLE);
                    binding.favImageText.setText(R.string.str_removed_from_favourite);
                    m.setFav(true);
                    favourite = true;
                    // The event carries the intent position and the stream id so that other
                    // screens listening on EventBus can update their own copy of this item.
                    EventBus.getDefault().post(new FavouriteChangedEvent(true, position, m.getStreamId()));
                    MyApplication.getDatabase().favDao().insertFav(new FavEntry("MOVIES", m.getStreamId()));
                    AppUtils.showToast(activity, activity.getResources().getString(R.string.str_added_to_favourite));
                } else {
                    binding.favIcon.setVisibility(View.GONE);
                    binding.favImageText.setText(R.string.add_to_favourite);
                    m.setFav(false);
                    favourite = false;
                    EventBus.getDefault().post(new FavouriteChangedEvent(false, position, m.getStreamId()));
                    MyApplication.getDatabase().favDao().delete(m.getStreamId(), "MOVIES");
                    AppUtils.showToast(activity, activity.getResources().getString(R.string.str_removed_from_favourite));
                }
                // The stored item is written after both branches, so it carries the new favourite
                // flag whichever way the toggle went.
                MyApplication.getDatabase().itemDao().update(m);

            }
        });

        binding.playLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted only the first time a movie is played, when getRec is
                // still false.
                VodItem m = movie;
                if (!m.getRec()) {
                    EventBus.getDefault().post(new FavouriteChangedEvent(true));
                }
                // The stored item is written with the played flag and the favourite state
                // currently on screen. A played row keyed "MOVIES" plus the stream id is inserted
                // on each play, not only the first.
                m.setRec(true);
                m.setFav(favourite);
                MyApplication.getDatabase().itemDao().update(m);
                MyApplication.getDatabase().recDao().insertRec(new RecEntry("MOVIES", m.getStreamId()));
                Intent intent;
                // the built-in player is used when the app config asks for it or the user picked it
                if ((MyApplication.loadRemoteConfig() != null && MyApplication.loadRemoteConfig().getAdsVastStatus() && MyApplication.loadRemoteConfig().getVastMovieDelay() < MyApplication.getInstance().getPrefs().getMovieAdsDelay() && MyApplication.loadRemoteConfig().getVastMovieUrl() != null && !MyApplication.loadRemoteConfig().getVastMovieUrl().isEmpty()) || (MyApplication.loadRemoteConfig() != null && MyApplication.loadRemoteConfig().getAdsVastStatus() && MyApplication.loadRemoteConfig().getVastShowsDelay() < MyApplication.getInstance().getPrefs().getSeriesAdsDelay() && MyApplication.loadRemoteConfig().getVastShowsUrl() != null && !MyApplication.loadRemoteConfig().getVastShowsUrl().isEmpty()) || (MyApplication.getInstance().getPrefs().getPlayerForVod() != null && !MyApplication.getInstance().getPrefs().getPlayerForVod().isEmpty() && MyApplication.getInstance().getPrefs().getPlayerForVod().contains("Built-in ExoPlayer"))) {
                    // ExoPlayerActivity is chosen when VAST ads are on and either the movie or the
                    // shows delay in the remote config is below the matching delay in the prefs
                    // with a non-empty ad URL, or when the VOD player pref contains "Built-in
                    // ExoPlayer". VideoPlayerActivity is used otherwise, including when the remote
                    // config is null and that pref is empty.
                    intent = new Intent(activity, ExoPlayerActivity.class);
                } else {
                    intent = new Intent(activity, VideoPlayerActivity.class);
                }
                // The stream URL is the movie action URL, then "/", the stream id, a dot and the
                // container extension of the intent's movie. For example, id 123 with extension
                // mkv ends in "/123.mkv".
                String url = AppConfig.buildActionUrl("movie") + "/" + movie.getStreamId() + "." + movie.getContainerExtension();
                intent.putExtra(AppConfig.ExtraKeys.playUrl, url);
                intent.putExtra("isVOD", true);
                intent.putExtra(AppConfig.ExtraKeys.nameKey, movie.getName());
                startActivity(intent);
            }
        });

        binding.playAsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                String url = AppConfig.buildActionUrl("movie") + "/" + movie.getStreamId() + "." + movie.getContainerExtension();
                intent.setDataAndType(Uri.parse(url), "video/*");
                startActivity(Intent.createChooser(intent, "Complete action using"));
            }
        });

        // Similar movies are loaded only in TV mode, where the bottom layout is visible.
        if (MyApplication.getInstance().getPrefs().isTvMode()) {
            loadSimilarMovies(response);
        }
    }

    public final void loadSimilarMovies(VodResponse response) {
        // Asks for 6 random movies in the category from the response's movie_data. That field is
        // always set when updateDetails is called from loadMovieInfo, its only caller here.
        List<VodItem> moviesList = MyApplication.getDatabase().itemDao().getRandomMoviesInCategory(response.getMovieData().getCategoryId(), 6);
        // An empty result leaves the related grid without an adapter.
        if (!moviesList.isEmpty()) {
            showSimilarMovies(moviesList);
        }
    }


    public final void showSimilarMovies(List<VodItem> vodResult) {
        // A click on a related movie replaces this screen with a new detail screen for the chosen
        // movie.
        MovieAdapter adapter = new MovieAdapter(activity, true, vodResult, new MovieSelectionListener() {
            @Override
            public void onMovieClick(VodItem movie, int position) {
                Intent intent = new Intent(activity, ActivityMovieDetail.class);
                intent.putExtra(AppConfig.ExtraKeys.vodId, movie.getStreamId());
                intent.putExtra(AppConfig.ExtraKeys.vodKey, movie);
                // The original list position is forwarded instead of the grid position, so
                // favourite events from the next screen still refer to the row in the opening
                // list.
                intent.putExtra(AppConfig.ExtraKeys.position, index);
                startActivity(intent);
                // This screen finishes, so back from the new screen returns past it to the opening
                // screen.
                activity.finish();
            }

            @Override
            public void onPositionChanged(int position) {
            }
        });
        // Six columns here match the focusedIndex < 6 top-row check in onKeyUp.
        binding.relatedGrid.setNumColumns(6);
        binding.relatedGrid.setAdapter(adapter);
        binding.relatedGrid.setHorizontalSpacing(5);
        binding.relatedGrid.setVerticalSpacing(5);
        binding.relatedGrid.setNestedScrollingEnabled(false);

        binding.relatedGrid.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
            @Override
            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                super.onChildViewHolderSelected(parent, child, position, subposition);
                // Records the selected cell so onKeyUp can tell whether focus is in the top row.
                focusedIndex = position;
            }
        });

    }

    @Override
    public void onBackPressed() {
        activity.finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // moving up out of the top row of the 6-column related grid returns focus to the
                // play button
                if (focusedIndex != -1 && focusedIndex < 6) {
                    binding.playLayout.requestFocus();
                    focusedIndex = -1;
                }
                break;
            default:
                break;
        }
        // The key is always passed on to super, so normal key handling still runs after the check.
        return super.onKeyUp(keyCode, event);
    }

}
