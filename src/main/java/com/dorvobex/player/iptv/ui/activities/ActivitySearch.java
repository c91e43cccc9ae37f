/*
 * Searches the local database for movies or series by name as the user types and shows the matches
 * as cards. The "search" extra fixes the type for the whole screen: "MOVIE" searches movies, and
 * any other value searches series. Each text change runs search, which replaces results and builds
 * a new adapter, shown in a six-column grid in TV mode or an auto-fitting RecyclerView otherwise.
 * The screen registers with EventBus in onCreate and unregisters in onDestroy, so favourite
 * changes made on detail screens opened from it reach the cards.
 */
package com.dorvobex.player.iptv.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import app.events.FavouriteChangedEvent;
import app.listeners.MovieSelectionListener;
import app.adapter.VodCardAdapter;
import app.base.OfflineActivity;
import app.model.VodItem;
import app.util.AppConfig;
import app.ui.databinding.SearchBinding;

import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.player.iptv.view.AutoFitGridLayoutManager;
import com.dorvobex.vod.realm.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivitySearch extends OfflineActivity {

    private final String TAG = this.getClass().getSimpleName();
    public SearchBinding binding;
    public ActivitySearch activity;
    public VodCardAdapter adapter;
    /**
     * Last selected or reported card position, or -1 before any. onKeyDown uses it to tell whether
     * focus is in the first grid row.
     */
    public int position = -1;
    public String searchType;
    public String query;
    /**
     * Current search matches. updateAdapter changes their favourite flags in place.
     */
    public List<VodItem> results;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // searchType must be present, since it is compared with equals right away.
        searchType = getIntent().getStringExtra("search");
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_search);
        if (searchType.equals("MOVIE")) {
            binding.editText.setText(getResources().getString(R.string.str_search_movies));
        } else {
            binding.editText.setText(getResources().getString(R.string.str_search_series));
        }
        setupListeners();
        // Registration comes after the layout is set so that updateAdapter can reach the views.
        // The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    public final void setupListeners() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every change, including each typed character, queries the database again. Empty
                // text hides all result views instead of searching.
                query = String.valueOf(charSequence);
                if (String.valueOf(charSequence).isEmpty()) {
                    binding.noDataLayout.setVisibility(View.GONE);
                    binding.movieGrid.setVisibility(View.GONE);
                    binding.movieRecyclerView.setVisibility(View.GONE);
                } else {
                    search(String.valueOf(charSequence));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the watcher with empty text, which hides the same views.
                // They are hidden here as well.
                binding.searchEditText.setText("");
                binding.noDataLayout.setVisibility(View.GONE);
                binding.movieGrid.setVisibility(View.GONE);
                binding.movieRecyclerView.setVisibility(View.GONE);
            }
        });
    }

    public void search(String keyword) {
        if (searchType.equals("MOVIE")) {
            results = MyApplication.getDatabase().itemDao().searchMoviesByName(keyword);
            binding.editText.setText(getResources().getString(R.string.str_search_movies));
        } else {
            results = MyApplication.getDatabase().itemDao().searchSeriesByName(keyword);
            binding.editText.setText(getResources().getString(R.string.str_search_series));
        }
        // No matches show the no-data layout. Otherwise setupAdapter picks the grid or the list by
        // mode.
        if (results.isEmpty()) {
            binding.movieGrid.setVisibility(View.GONE);
            binding.movieRecyclerView.setVisibility(View.GONE);
            binding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
            binding.noDataLayout.setVisibility(View.GONE);
            // The grid is made visible here, but setupAdapter hides it again outside TV mode and
            // shows the RecyclerView instead.
            binding.movieGrid.setVisibility(View.VISIBLE);
            setupAdapter(results);
        }
    }

    public final void setupAdapter(List<VodItem> items) {
        // A new adapter is built for each search and gets the search type as its last argument.
        adapter = new VodCardAdapter(activity, items, new MovieSelectionListener() {
            @Override
            public void onMovieClick(VodItem movie, int position) {
                Intent intent;
                // Movies are opened by getStreamId and series by getSeriesId. Any other search type
                // ignores the click.
                if (searchType.equals("MOVIE")) {
                    intent = new Intent(activity, ActivityMovieDetail.class);
                    intent.putExtra(AppConfig.ExtraKeys.vodId, movie.getStreamId());
                } else if (searchType.equals("SERIES")) {
                    intent = new Intent(activity, ActivitySeriesDeatail.class);
                    intent.putExtra(AppConfig.ExtraKeys.vodId, movie.getSeriesId());
                } else {
                    return;
                }
                intent.putExtra(AppConfig.ExtraKeys.vodKey, movie);
                // The adapter position goes to the detail screen, which sends it back in
                // FavouriteChangedEvent. For series, updateAdapter uses it as an index into
                // results.
                intent.putExtra(AppConfig.ExtraKeys.position, position);
                startActivity(intent);

            }

            @Override
            public void onPositionChanged(int position) {
                ActivitySearch.this.position = position;
            }
        }, searchType);
        if (MyApplication.getInstance().getPrefs().isTvMode()) {
            binding.movieRecyclerView.setVisibility(View.GONE);
            binding.movieGrid.setVisibility(View.VISIBLE);
            // Six columns, so positions below 6 are the first row that onKeyDown checks.
            binding.movieGrid.setNumColumns(6);
            binding.movieGrid.setAdapter(adapter);
            binding.movieGrid.setVerticalSpacing(5);
            binding.movieGrid.setHorizontalSpacing(5);
            binding.movieGrid.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                @Override
                public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                    super.onChildViewHolderSelected(parent, child, position, subposition);
                    ActivitySearch.this.position = position;
                }
            });
        } else {
            binding.movieGrid.setVisibility(View.GONE);
            binding.movieRecyclerView.setVisibility(View.VISIBLE);
            // Outside TV mode, 120dp is converted through convertDpToPixel and rounded, and that
            // width is passed to AutoFitGridLayoutManager.
            int calculatedWidth = Math.round(AppConfig.convertDpToPixel(120.0F, activity));
            AutoFitGridLayoutManager layoutManager = new AutoFitGridLayoutManager(activity, calculatedWidth);
            binding.movieRecyclerView.setLayoutManager(layoutManager);
            binding.movieRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // from the first grid row focus goes back to the search field, from the search field to the cancel button
                if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getId() == R.id.main_card_layout && position < 6) {
                    return binding.searchEditText.requestFocus();
                } else if (activity.getCurrentFocus() != null && (activity.getCurrentFocus().getId() == R.id.edtsearch || activity.getCurrentFocus().getId() == R.id.cancel)) {
                    return binding.cancelButton.requestFocus();
                }
                break;
            case KeyEvent.KEYCODE_BACK:
                // Back is handled here and consumed by returning true.
                onBackPressed();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAdapter(FavouriteChangedEvent changedEvent) {
        // Movies are matched by id and only the first match is updated. Series are updated by the
        // event's position, which must index into the current results; only the favourite event
        // (the one with an id) carries a position.
        if (results != null && results.size() > 0) {
            if (searchType.equals("MOVIE")) {
                for (int i = 0; i < results.size(); i++) {
                    if (results.get(i).getStreamId().equals(changedEvent.getMovieId())) {
                        results.get(i).setFav(changedEvent.isFavourite());
                        // updateItems receives the whole list along with the index of the changed
                        // item.
                        adapter.updateItems(results, i);
                        break;
                    }
                }
            } else if (changedEvent.getId() != null) {
                results.get(changedEvent.getPosition()).setFav(changedEvent.isFavourite());
                adapter.updateItems(results, changedEvent.getPosition());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register call in onCreate, so a destroyed screen no
        // longer receives events.
        EventBus.getDefault().unregister(this);
    }
}
