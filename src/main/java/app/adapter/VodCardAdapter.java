/*
 * Binds VodItem entries to poster cards in a RecyclerView, where the type string given at
 * construction decides which image field, if any, Glide loads. Holders come from the TV or phone
 * layout chosen from the app preferences, and each bind sets the name, image and favourite icon
 * and attaches click and focus handlers. Both handlers report to the MovieSelectionListener with
 * the bound position, and focus also drives an enlarge-and-marquee effect whose last card is kept
 * in the shared focusedView. updateItems swaps the list but notifies a single position.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.MovieSelectionListener;
import app.model.VodItem;
import app.ui.base2.FocusScaleListener;
import app.util.AppUtils;

import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.vod.realm.R;

import java.util.List;

public class VodCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public String type;
    public List<VodItem> items;
    public LayoutInflater inflater;
    public MovieSelectionListener listener;
    /**
     * Last card whose focus changed, shared by all cards of this adapter; null until the first
     * focus event.
     */
    public View focusedView;

    public VodCardAdapter(Context context, List<VodItem> items, MovieSelectionListener listener, String type) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.type = type;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list reference but notifies only pos; the two-argument onBindViewHolder does
     * not read the payload, so pos gets a full rebind and every other card keeps its old content
     * until it is bound again.
     */
    public void updateItems(List<VodItem> items, int pos) {
        this.items = items;
        notifyItemChanged(pos, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (MyApplication.getInstance().getPrefs().isTvMode()) {
            view = inflater.inflate(R.layout.item_movie_tv, parent, false);
            // Only the TV layout is resized through AppUtils.resizeView; the phone layout is used
            // as inflated.
            AppUtils.resizeView(view, context, 6, 20);
        } else {
            view = inflater.inflate(R.layout.item_movie, parent, false);
        }
        return new CardViewHolder(view);
    }

    /**
     * Each position is its own view type, so a holder is only recycled for the position it was
     * created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Ids are the positions themselves, so they follow the index, not the item.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final CardViewHolder myHolder = (CardViewHolder) holder;
        myHolder.titleView.setText(items.get(position).getName());
        // type must be non-null. "MOVIE" loads getStreamIcon with no empty check,
        // "SERIES" skips an empty getCover, and any other value loads no image.
        if (type.equals("MOVIE")) {
            if (this.context != null) {
                // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded resource in
                // Glide's disk cache.
                com.bumptech.glide.Glide.with(this.context).load(items.get(position).getStreamIcon())
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).placeholder(R.drawable.placeholder).into(myHolder.backView);
            }
        } else if (type.equals("SERIES")) {
            if (this.context != null) {
                if (!items.get(position).getCover().equals(""))
                    com.bumptech.glide.Glide.with(this.context).load(items.get(position).getCover())
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).placeholder(R.drawable.placeholder).into(myHolder.backView);
            }
        }

        // favView is shown only for favourite items and otherwise set to GONE, so it takes no space.
        boolean fav = items.get(position).getFav();
        if (fav) {
            myHolder.favView.setVisibility(View.VISIBLE);
        } else {
            myHolder.favView.setVisibility(View.GONE);
        }

        //Set click behaviour
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // items is read at click time, so after updateItems the click reports what the new
                // list holds at the bound position.
                if (listener != null)
                    listener.onMovieClick(items.get(position), position);
            }
        });

        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Called on both gaining and losing focus with the position captured at bind time.
                if (listener != null) {
                    listener.onPositionChanged(position);
                }
                // Resets the previously tracked card to scale 1 so that only the most recent focus
                // card can remain enlarged.
                if (focusedView != null) {
                    FocusScaleListener.animateScaleX(focusedView, 1f);
                    FocusScaleListener.animateScaleY(focusedView, 1f);
                }
                focusedView = v;

                // Losing focus deselects the card, ends its title with an ellipsis and restores
                // scale 1; gaining focus selects it, which lets the marquee title scroll, and
                // grows it to 1.05.
                if (!hasFocus) {
                    holder.itemView.setSelected(false);
                    myHolder.titleView.setEllipsize(TextUtils.TruncateAt.END);
                    FocusScaleListener.animateScaleX(holder.itemView, 1f);
                    FocusScaleListener.animateScaleY(holder.itemView, 1f);
                } else {
                    holder.itemView.setSelected(true);
                    myHolder.titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    FocusScaleListener.animateScaleX(focusedView, 1.05f);
                    FocusScaleListener.animateScaleY(focusedView, 1.05f);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the name, image and favourite icon once per inflated card; both layouts need these
     * ids or the binds fail on a null view.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView backView, favView;

        public CardViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.name);
            backView = itemView.findViewById(R.id.back);
            favView = itemView.findViewById(R.id.ic_fav);

        }
    }
}
