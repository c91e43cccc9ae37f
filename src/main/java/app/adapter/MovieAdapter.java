/*
 * Shows VodItem movies as titled poster tiles with a favourite icon, and forwards focus positions
 * and clicks to a MovieSelectionListener. A focused tile grows to 1.05 and scrolls its title as a
 * marquee. The shared focusedView lets the next focus change shrink it back. The TV layout is used
 * only when both the constructor's isTv flag and the app's TV-mode preference are true.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.listeners.MovieSelectionListener;
import app.model.VodItem;
import app.ui.base2.FocusScaleListener;
import app.util.AppUtils;

import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.vod.realm.R;

import java.util.List;

public class MovieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Must be true, together with the TV-mode preference, for the TV layout to be used.
     */
    private final boolean isTv;
    private List<VodItem> movies;

    private final MovieSelectionListener listener;

    private final LayoutInflater inflater;
    private View focusedView;

    public MovieAdapter(Context context, boolean isTv, List<VodItem> movies, MovieSelectionListener listener) {
        this.context = context;
        this.isTv = isTv;
        this.movies = movies;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    public List<VodItem> getMovies() {
        return movies;
    }

    /**
     * Replaces the list but notifies only the row at index, with the list as payload. That row is
     * fully rebound through the two-argument bind, and the other rows keep their old content until
     * rebound.
     */
    public void updateMovies(List<VodItem> movies,int index) {
            this.movies = movies;
           notifyItemChanged(index,movies);
    }


    @Override
    public int getItemCount() {
        return movies.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it follows a row's place in the list, not the movie in it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so onCreateViewHolder runs per position and a holder
        // never serves a different position.
        return position;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        ((MovieViewHolder) holder).title.setText(movies.get(position).getName());
        // The image is requested only when getStreamId() is non-empty. getStreamId() must not
        // return null, or this equals call throws.
        if (context != null && !movies.get(position).getStreamId().equals("")) {
             Glide.with(context).load(movies.get(position).getStreamIcon()).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.placeholder)
                    .into(((MovieViewHolder) holder).background);
        }

        // The favourite icon is hidden, not just made invisible, when the movie is not a
        // favourite.
        boolean fav = movies.get(position).getFav();
        ((MovieViewHolder) holder).favIcon.setVisibility(fav ? View.VISIBLE : View.GONE);


        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (listener != null) {
                    listener.onPositionChanged(position);
                }

                // Shrinks the previously focused tile before this one is recorded, so at most one
                // tile stays enlarged.
                if (focusedView != null) {
                    FocusScaleListener.animateScaleX(focusedView, 1.0f);
                    FocusScaleListener.animateScaleY(focusedView, 1.0f);
                }

                // Remember the view whose focus just changed
                focusedView = v;

                // Losing focus deselects the row, restores the ellipsis and normal scale. Gaining
                // focus selects it, which starts the marquee, and grows it to 1.05.
                if (!hasFocus) {
                    holder.itemView.setSelected(false);
                    ((MovieViewHolder) holder).title.setEllipsize(TextUtils.TruncateAt.END);
                    FocusScaleListener.animateScaleX(holder.itemView, 1.0f);
                    FocusScaleListener.animateScaleY(holder.itemView, 1.0f);
                } else {
                    holder.itemView.setSelected(true);
                    ((MovieViewHolder) holder).title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    FocusScaleListener.animateScaleX(focusedView, 1.05f);
                    FocusScaleListener.animateScaleY(focusedView, 1.05f);
                }

            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Passes the movie and position captured at bind time.
                    listener.onMovieClick(movies.get(position),position);
                }
            }
        });

    }


    private class MovieViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView background,favIcon;

        MovieViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.name);
            background = itemView.findViewById(R.id.back);
            favIcon = itemView.findViewById(R.id.ic_fav);
            // Kept out of the recycled pool, so it is not reused for another movie after
            // scrolling.
            setIsRecyclable(false);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        if(isTv && MyApplication.getInstance().getPrefs().isTvMode()){
            view = inflater.inflate(R.layout.item_movie_tv, parent, false);
            AppUtils.resizeView(view,context,6,10);
        }else{
            view = inflater.inflate(R.layout.item_movie, parent, false);
        }
        return new MovieViewHolder(view);
    }


}
