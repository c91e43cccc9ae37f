/*
 * Shows a grid of series for one category and sort order, read from the app database off the main
 * thread. newInstance stores category, category id and sort as arguments, onCreate restores them,
 * onCreateView inflates the layout, and onViewCreated calls loadSeries, which looks up views
 * inside that layout. A background task picks the DAO query from the category and sort into the
 * series field, then on the main thread either builds a ContentListAdapter through showSeries or
 * shows the no-data layout. While the view exists, favourite-change events from the default
 * EventBus update the matching series in the adapter's list and drop it from the Favourite
 * category when it is unfavourited.
 */
package app.ui.catalog;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ContentListAdapter;
import app.events.FavouriteChangedEvent;
import app.listeners.MovieSelectionListener;
import app.model.VodItem;
import app.util.AppConfig;

import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.player.iptv.ui.activities.ActivitySeriesDeatail;
import com.dorvobex.player.iptv.view.AutoFitGridLayoutManager;
import com.dorvobex.vod.realm.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeriesFragment extends Fragment {

    public View rootView;
    /**
     * Stays "All" without arguments; loadSeries compares it exactly, case included, with the fixed
     * category names.
     */
    public String category = "All";
    /**
     * Used only for category names outside the fixed set, where Integer.parseInt needs it to hold
     * a decimal integer such as "7".
     */
    public String categoryId;
    /**
     * Taken from getActivity() in onCreate, with no cast, and used as the context for the dialog,
     * adapter and intents.
     */
    public FragmentActivity activity;
    public VerticalGridView seriesGrid;
    public LinearLayout noDataLayout;
    /**
     * Static, so every SeriesFragment instance writes the same position through onPositionChanged.
     */
    public static int selectedPosition = -1;
    public RecyclerView seriesRecycler;
    public ContentListAdapter adapter;
    /**
     * The default 1 is none of 2, 3 or 4, so it selects each category's default query.
     */
    public int sort = 1;
    /**
     * Filled on a pool thread in doInBackground and read on the main thread in onPostExecute and
     * showSeries.
     */
    public List<VodItem> series;
    public ProgressDialog progressDialog;

    /**
     * Recreation by the framework goes through this no-argument constructor, so state must come
     * from the arguments set in newInstance.
     */
    public SeriesFragment() {
    }

    /**
     * The keys "category", "categoryid" and "sort" must match the strings read back through
     * getArguments() in onCreate.
     */
    public static SeriesFragment newInstance(String category, String categoryId, int sort) {
        SeriesFragment fragment = new SeriesFragment();
        Bundle args = new Bundle();
        args.putString("category", category);
        args.putString("categoryid", categoryId);
        args.putInt("sort", sort);
        // The framework keeps these arguments when it recreates the fragment, so onCreate can read
        // them back.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so updateAdapter only receives events
        // between those two calls.
        EventBus.getDefault().register(this);
        loadSeries();
    }

    @SuppressLint("StaticFieldLeak")
    public final void loadSeries() {
        // The lookups need rootView, so loadSeries must run after onCreateView; both views share
        // ids with the movie layout because the same layout file is inflated.
        seriesGrid = rootView.findViewById(R.id.movieview);
        seriesRecycler = rootView.findViewById(R.id.movieviewRcy);
        noDataLayout = rootView.findViewById(R.id.txt_no_data_found);
        // The dialog is shown before the query starts, and the views change only in onPostExecute
        // on the main thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                if (category.equals("All")) {
                    // Sort 3 is A to Z, 4 is Z to A and 2 is latest added first. Any other value
                    // uses the DAO's default order.
                    if (sort == 3) {
                        series = MyApplication.getDatabase().itemDao()
                                .getSeriesByNameAsc();
                    } else if (sort == 4) {
                        series = MyApplication.getDatabase().itemDao()
                                .getSeriesByNameDesc();
                    } else if (sort == 2) {
                        series = MyApplication.getDatabase().itemDao()
                                .getSeriesByAddedDesc();
                    } else {
                        series = MyApplication.getDatabase().itemDao()
                                .getSeries();
                    }
                } else if (category.equals("Favourite")) {
                    // Favourite has no latest-first query, so sort 2 gets the default favourite
                    // order.
                    if (sort == 3) {
                        series = MyApplication.getDatabase().itemDao()
                                .getFavSeriesByNameAsc();
                    } else if (sort == 4) {
                        series = MyApplication.getDatabase().itemDao()
                                .getFavSeriesByNameDesc();
                    } else {
                        series = MyApplication.getDatabase().itemDao()
                                .getFavSeries();
                    }
                } else if (category.equals("Recent played")) {
                    // With no sort 2 branch, sort 2 falls to getRecSeries just as any other value
                    // does.
                    if (sort == 3) {
                        series = MyApplication.getDatabase().itemDao()
                                .getRecSeriesByNameAsc();
                    } else if (sort == 4) {
                        series = MyApplication.getDatabase().itemDao()
                                .getRecSeriesByNameDesc();
                    } else {
                        series = MyApplication.getDatabase().itemDao()
                                .getRecSeries();
                    }
                } else if (category.equals("Recently Added")) {
                    // Sort is ignored here and the latest-added query is always used.
                    series = MyApplication.getDatabase().itemDao()
                            .getLatestAddedSeries();
                } else {
                    // Any other category name selects by id; for example categoryId "7" with sort
                    // 2 calls getSeriesInCategoryByAddedDesc(7).
                    if (sort == 3) {
                        series = MyApplication.getDatabase().itemDao()
                                .getSeriesInCategoryByNameAsc(Integer.parseInt(categoryId));
                    } else if (sort == 4) {
                        series = MyApplication.getDatabase().itemDao()
                                .getSeriesInCategoryByNameDesc(Integer.parseInt(categoryId));
                    } else if (sort == 2) {
                        series = MyApplication.getDatabase().itemDao()
                                .getSeriesInCategoryByAddedDesc(Integer.parseInt(categoryId));
                    } else {
                        // The default order for a category uses getItemsInCategory.
                        series = MyApplication.getDatabase().itemDao()
                                .getItemsInCategory(Integer.parseInt(categoryId));
                    }
                }

                // Nothing is returned; the list reaches onPostExecute only through the series
                // field.
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // A non-empty list is shown through showSeries; an empty one hides the grid and
                // shows the no-data layout.
                if (!series.isEmpty()) {
                    showSeries();
                } else {
                    seriesGrid.setVisibility(View.GONE);
                    noDataLayout.setVisibility(View.VISIBLE);
                }
                // The dialog is closed after the views are set, whichever branch ran.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onPreExecute() {
                super.onPreExecute();
                // Built on the activity field set in onCreate; not cancelable, so it stays until
                // onPostExecute dismisses it.
                progressDialog = new ProgressDialog(activity, R.style.MyPorgressDialogStyle);
                progressDialog.setMessage(getString(R.string.please_wait));
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * A new adapter over the current series list is created on each call and attached to the view
     * that fits the display mode.
     */
    public final void showSeries() {
        noDataLayout.setVisibility(View.GONE);
        adapter = new ContentListAdapter(activity, series, new MovieSelectionListener() {
            @Override
            public void onPositionChanged(int position) {
                // Stores the position the adapter reports in the static field shared by all
                // instances.
                selectedPosition = position;
            }

            @Override
            public void onMovieClick(VodItem movie, int position) {
                Intent intent = new Intent(activity, ActivitySeriesDeatail.class);
                // The vodId extra carries getSeriesId(), the same field updateAdapter compares with
                // the event id.
                intent.putExtra(AppConfig.ExtraKeys.vodId, movie.getSeriesId());
                // The full VodItem goes in as an extra, which putExtra accepts only for Parcelable
                // or Serializable values.
                intent.putExtra(AppConfig.ExtraKeys.vodKey, movie);
                intent.putExtra(AppConfig.ExtraKeys.position, position);
                startActivity(intent);
            }
        });

        // TV mode uses the leanback grid, otherwise an auto-fit recycler
        if (MyApplication.getInstance().getPrefs().isTvMode()) {
            seriesGrid.setVisibility(View.VISIBLE);
            seriesRecycler.setVisibility(View.GONE);

            // The TV grid uses six fixed columns and 5 pixels of spacing.
            int columns = 6;
            seriesGrid.setNumColumns(columns);
            seriesGrid.setAdapter(adapter);
            seriesGrid.setHorizontalSpacing(5);
            seriesGrid.setVerticalSpacing(5);


        } else {
            seriesRecycler.setVisibility(View.VISIBLE);
            seriesGrid.setVisibility(View.GONE);
            // A 120 dp width converted to pixels sizes the columns, so their count follows the
            // screen width.
            AutoFitGridLayoutManager layout = new AutoFitGridLayoutManager(activity, Math.round(AppConfig.convertDpToPixel(120, activity)));
            seriesRecycler.setLayoutManager(layout);
            seriesRecycler.setAdapter(adapter);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = getActivity();
        // Without arguments the field defaults stay: category "All", sort 1 and a null categoryId.
        if (getArguments() != null) {
            this.category = getArguments().getString("category");
            this.categoryId = getArguments().getString("categoryid");
            // getInt returns 0 for a missing key, which leads to the default query.
            this.sort = getArguments().getInt("sort");

        }
    }

    /**
     * Delivered on the main thread, so the view and adapter updates here run there whichever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAdapter(FavouriteChangedEvent event) {
        if (event.getId() != null && adapter != null) {
            // Items are matched by series id, and only the first match is handled because the loop
            // breaks after it.
            for (int i = 0; i < adapter.getCurrentItems().size(); i++) {
                if (adapter.getCurrentItems().get(i).getSeriesId().equals(event.getId())) {
                    // The favourite flag from the event is stored through setFav.
                    adapter.getCurrentItems().get(i).setFav(event.isFavourite());
                    // The adapter is given its own list back with the index that changed.
                    adapter.updateItems(adapter.getCurrentItems(), i);
                    // In the favourites list an item that is no longer a favourite is removed
                    if (category.equals("Favourite") && event.isFavourite() == false) {
                        // remove(int) deletes by position, shifting later items down one place.
                        adapter.getCurrentItems().remove(i);
                        adapter.notifyItemRemoved(i);
                        // Refreshes the shifted tail; with six items and i = 1, five remain and
                        // positions 1 to 4 are updated.
                        adapter.notifyItemRangeChanged(i, adapter.getCurrentItems().size() - i);
                        adapter.notifyDataSetChanged();
                        // When the last favourite goes, every list view is hidden and the no-data
                        // layout is shown.
                        if (adapter.getItemCount() == 0) {
                            noDataLayout.setVisibility(View.VISIBLE);
                            seriesGrid.setVisibility(View.GONE);
                            seriesRecycler.setVisibility(View.GONE);
                        } else {
                            noDataLayout.setVisibility(View.GONE);
                            // Otherwise the view that matches the display mode is made visible
                            // again.
                            if (MyApplication.getInstance().getPrefs().isTvMode()) {
                                seriesGrid.setVisibility(View.VISIBLE);


                            } else {
                                seriesRecycler.setVisibility(View.VISIBLE);


                            }
                        }
                    }
                    break;
                }
            }
        } else {
            // Reached for events that carry no id, or before any list was shown.
            Log.e("SeriesFragment", "updateAdapter: ");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The framework attaches the returned view itself, hence attachToRoot false.
        rootView = inflater.inflate(R.layout.fragment_movie, container, false);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the registration made in onViewCreated, so updateAdapter stops receiving events
        // once the view is destroyed.
        EventBus.getDefault().unregister(this);
    }

}
