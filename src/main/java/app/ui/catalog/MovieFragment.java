/*
 * Shows a grid of movies for one category and sort order, loaded from the app database off the
 * main thread. newInstance packs category, category id and sort into the arguments, onCreate reads
 * them back, onCreateView inflates the layout, and onViewCreated starts loadMovies, which needs
 * the rootView set in onCreateView. The background task picks one DAO query from the category and
 * sort and stores the result in the movies field. Back on the main thread it either builds the
 * adapter through showMovies or shows the empty-state layout. While the view exists, the fragment
 * listens on the default EventBus for favourite changes and patches the adapter's list in place.
 */
package app.ui.catalog;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MovieAdapter;
import app.events.FavouriteChangedEvent;
import app.listeners.MovieSelectionListener;
import app.model.VodItem;
import app.util.AppConfig;

import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.player.iptv.ui.activities.ActivityHome;
import com.dorvobex.player.iptv.ui.activities.ActivityMovieDetail;
import com.dorvobex.player.iptv.view.AutoFitGridLayoutManager;
import com.dorvobex.vod.realm.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MovieFragment extends Fragment {

    public View rootView;
    /**
     * Stays "All" when the fragment is built without arguments; loadMovies matches it exactly,
     * case included, against the fixed names.
     */
    public String category = "All";
    /**
     * Read only when category matches none of the fixed names, and then parsed with
     * Integer.parseInt, so it must hold a decimal integer such as "12".
     */
    public String categoryId;
    /**
     * Set in onCreate by casting the host, so the host must be an ActivityHome or the cast throws
     * ClassCastException.
     */
    public ActivityHome activity;
    public VerticalGridView movieGrid;
    public LinearLayout noDataLayout;
    public RecyclerView movieRecycler;
    public MovieAdapter adapter;
    /**
     * Default 1 matches none of the 2, 3 or 4 branches, so it gives each category's default query.
     */
    public int sort = 1;
    /**
     * Static, so every MovieFragment instance writes the same value through onPositionChanged.
     */
    public static int selectedPosition = -1;
    /**
     * Written by doInBackground on a pool thread, then read in onPostExecute on the main thread
     * and handed to the adapter in showMovies.
     */
    public List<VodItem> movies;
    public ProgressDialog progressDialog;

    /**
     * The framework recreates fragments through this public no-argument constructor, so values
     * must travel in the arguments that newInstance sets.
     */
    public MovieFragment() {
    }

    /**
     * The keys "category", "categoryid" and "sort" must match the strings read back through
     * getArguments() in onCreate.
     */
    public static MovieFragment newInstance(String category, String categoryId, int sort) {
        MovieFragment fragment = new MovieFragment();
        Bundle args = new Bundle();
        args.putString("category", category);
        args.putString("categoryid", categoryId);
        args.putInt("sort", sort);
        // Arguments set here are kept by the framework across recreation, unlike plain fields.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so updateAdapter only receives events
        // between those two calls.
        EventBus.getDefault().register(this);
        loadMovies();
    }

    @SuppressLint("StaticFieldLeak")
    public final void loadMovies() {
        // The views are looked up from rootView here, so this method must run after onCreateView
        // has inflated it.
        movieGrid = rootView.findViewById(R.id.movieview);
        movieRecycler = rootView.findViewById(R.id.movieviewRcy);
        noDataLayout = rootView.findViewById(R.id.txt_no_data_found);
        // onPreExecute shows the dialog on the main thread, doInBackground runs the query on the
        // pool, and onPostExecute updates the views on the main thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                if (category.equals("All")) {
                    // Sort 3 is A to Z, 4 is Z to A and 2 is latest added first. Any other value
                    // uses the DAO's default order.
                    if (sort == 3) {
                        movies = MyApplication.getDatabase().itemDao()
                                .getMoviesByNameAsc();
                    } else if (sort == 4) {
                        movies = MyApplication.getDatabase().itemDao()
                                .getMoviesByNameDesc();
                    } else if (sort == 2) {
                        movies = MyApplication.getDatabase().itemDao()
                                .getMoviesByAddedDesc();
                    } else {
                        movies = MyApplication.getDatabase().itemDao()
                                .getMovies();
                    }
                } else if (category.equals("Favourite")) {
                    // Favourite has no latest-first query, so sort 2 gets the default favourite
                    // order.
                    if (sort == 3) {
                        movies = MyApplication.getDatabase().itemDao()
                                .getFavMoviesByNameAsc();
                    } else if (sort == 4) {
                        movies = MyApplication.getDatabase().itemDao()
                                .getFavMoviesByNameDesc();
                    } else {
                        movies = MyApplication.getDatabase().itemDao()
                                .getFavMovies();
                    }
                } else if (category.equals("Recent played")) {
                    // There is no sort 2 branch here either, so sort 2 falls through to
                    // getRecMovies.
                    if (sort == 3) {
                        movies = MyApplication.getDatabase().itemDao()
                                .getRecMoviesByNameAsc();
                    } else if (sort == 4) {
                        movies = MyApplication.getDatabase().itemDao()
                                .getRecMoviesByNameDesc();
                    } else {
                        movies = MyApplication.getDatabase().itemDao()
                                .getRecMovies();
                    }
                } else if (category.equals("Recently Added")) {
                    // This category ignores sort and always uses the latest-added query.
                    movies = MyApplication.getDatabase().itemDao()
                            .getLatestAddedMovies();
                } else {
                    // Any other category name is treated as a category id; for example categoryId
                    // "12" with sort 4 calls getMoviesInCategoryByNameDesc(12).
                    if (sort == 3) {
                        movies = MyApplication.getDatabase().itemDao()
                                .getMoviesInCategoryByNameAsc(Integer.parseInt(categoryId));
                    } else if (sort == 4) {
                        movies = MyApplication.getDatabase().itemDao()
                                .getMoviesInCategoryByNameDesc(Integer.parseInt(categoryId));
                    } else if (sort == 2) {
                        movies = MyApplication.getDatabase().itemDao()
                                .getMoviesInCategoryByAddedDesc(Integer.parseInt(categoryId));
                    } else {
                        movies = MyApplication.getDatabase().itemDao()
                                .getMoviesInCategory(Integer.parseInt(categoryId));
                    }
                }
                // The task returns nothing; its result reaches onPostExecute only through the
                // movies field.
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // A non-empty list goes to showMovies; an empty one hides both the grid and the
                // recycler and shows the no-data layout.
                if (!movies.isEmpty()) {
                    showMovies();
                } else {
                    movieGrid.setVisibility(View.GONE);
                    movieRecycler.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.VISIBLE);
                }
                // The dialog is dismissed in either case, once the views have been updated.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // setCancelable(false) keeps the spinner on screen until onPostExecute dismisses
                // it.
                progressDialog = new ProgressDialog(getActivity(), R.style.MyPorgressDialogStyle);
                progressDialog.setMessage(getString(R.string.please_wait));
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Builds a new adapter over the current movies list on each call and attaches it to whichever
     * view fits the display mode.
     */
    public final void showMovies() {
        noDataLayout.setVisibility(View.GONE);
        adapter = new MovieAdapter(activity, true, movies, new MovieSelectionListener() {
            @Override
            public void onPositionChanged(int position) {
                // Keeps the latest position reported by the adapter in the shared static field.
                selectedPosition = position;
            }

            @Override
            public void onMovieClick(VodItem movie, int position) {
                Intent intent = new Intent(activity, ActivityMovieDetail.class);
                // The vodId extra carries getStreamId(), the same field updateAdapter compares with
                // the event id.
                intent.putExtra(AppConfig.ExtraKeys.vodId, movie.getStreamId());
                // The whole VodItem goes in as an extra, which putExtra accepts only for
                // Parcelable or Serializable values.
                intent.putExtra(AppConfig.ExtraKeys.vodKey, movie);
                intent.putExtra(AppConfig.ExtraKeys.position, position);
                startActivity(intent);

            }
        });

        // TV mode uses the leanback grid, otherwise an auto-fit recycler
        if (MyApplication.getInstance().getPrefs().isTvMode()) {
            movieGrid.setVisibility(View.VISIBLE);
            movieRecycler.setVisibility(View.GONE);

            // The TV grid has a fixed six columns, with 10 pixels of spacing each way.
            int columns = 6;
            movieGrid.setNumColumns(columns);
            movieGrid.setAdapter(adapter);
            movieGrid.setVerticalSpacing(10);
            movieGrid.setHorizontalSpacing(10);

        } else {
            movieGrid.setVisibility(View.GONE);
            movieRecycler.setVisibility(View.VISIBLE);
            // Columns are sized from a 120 dp width converted to pixels for this screen, so the
            // column count follows the screen width.
            AutoFitGridLayoutManager layout = new AutoFitGridLayoutManager(activity, Math.round(AppConfig.convertDpToPixel(120, activity)));
            movieRecycler.setLayoutManager(layout);
            movieRecycler.setAdapter(adapter);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (ActivityHome) getActivity();
        // Arguments are null only when the fragment was built without newInstance; the field
        // defaults then remain.
        if (getArguments() != null) {
            category = getArguments().getString("category");
            categoryId = getArguments().getString("categoryid");
            // getInt gives 0 when the key is absent, and 0 falls to the default query.
            sort = getArguments().getInt("sort");

        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the view changes below run there
     * even if it was posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAdapter(FavouriteChangedEvent event) {
        // Events without an id, or before any list was shown, change nothing here.
        if (event.getId() != null && adapter != null) {
            // Items are matched by stream id, the same value sent as the vodId extra.
            for (int i = 0; i < adapter.getMovies().size(); i++) {
                if (adapter.getMovies().get(i).getStreamId().equals(event.getId())) {
                    // The favourite flag from the event is stored through setFav.
                    adapter.getMovies().get(i).setFav(event.isFavourite());
                    // The adapter gets back its own list together with the index of the changed
                    // item.
                    adapter.updateMovies(adapter.getMovies(), i);
                    // In the favourites list an item that is no longer a favourite is removed
                    if (category.equals("Favourite") && event.isFavourite() == false) {
                        // remove(int) deletes by index, so the item at i goes and later items
                        // shift down by one.
                        adapter.getMovies().remove(i);
                        adapter.notifyItemRemoved(i);
                        // The range covers the shifted items; with five items and i = 2, four
                        // remain and positions 2 and 3 are refreshed.
                        adapter.notifyItemRangeChanged(i, adapter.getMovies().size() - i);
                        adapter.notifyDataSetChanged();
                        // Removing the last favourite swaps the list for the no-data layout.
                        if (adapter.getItemCount() == 0) {
                            noDataLayout.setVisibility(View.VISIBLE);
                            movieGrid.setVisibility(View.GONE);
                            movieRecycler.setVisibility(View.GONE);
                        } else {
                            noDataLayout.setVisibility(View.GONE);
                            // Otherwise only the view that matches the current display mode is
                            // shown again.
                            if (MyApplication.getInstance().getPrefs().isTvMode()) {
                                movieGrid.setVisibility(View.VISIBLE);


                            } else {
                                movieRecycler.setVisibility(View.VISIBLE);


                            }
                        }
                    }
                    // Stops at the first match, so later items with the same id are left as they
                    // are.
                    break;
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        rootView = inflater.inflate(R.layout.fragment_movie, container, false);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the register call in onViewCreated, so no events arrive once the view is
        // gone.
        EventBus.getDefault().unregister(this);
    }

}
