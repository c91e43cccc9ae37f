/*
 * Binds a list of VodItem entries to poster cards in a RecyclerView, each showing the name, the
 * cover loaded through Glide and a favourite icon. Holders use a TV or phone layout picked from
 * the app preferences, and each bind attaches focus and click handlers that report to the
 * MovieSelectionListener. All cards share focusedView, so the card that last changed focus can be
 * shrunk when another takes over.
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

/**
 * Same card as VodCardAdapter but always takes the image from getCover, with no type switch.
 */
public class ContentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Held as the very list passed in or given to updateItems; getCurrentItems returns this same
     * reference.
     */
    public List<VodItem> items;
    public LayoutInflater inflater;
    public MovieSelectionListener listener;
    /**
     * Last card whose focus changed, shared by every card of this adapter; null until the first
     * focus event.
     */
    public View focusedView;

    public ContentListAdapter(Context context, List<VodItem> items, MovieSelectionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    public List<VodItem> getCurrentItems() {
        return items;
    }

    /**
     * Swaps the list reference, asks for pos to be rebound with the list as payload, then for
     * every item to be rebound, so all cards show the new list whatever pos is.
     */
    public void updateItems(List<VodItem> items, int pos) {
        this.items = items;
        notifyItemChanged(pos, items);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // The TV-mode preference is read each time a holder is created; only the TV layout goes
        // through AppUtils.resizeView, the phone layout is used as inflated.
        if (MyApplication.getInstance().getPrefs().isTvMode()) {
            view = inflater.inflate(R.layout.item_movie_tv, parent, false);
            AppUtils.resizeView(view, context, 6, 20);
        } else {
            view = inflater.inflate(R.layout.item_movie, parent, false);

        }
        return new ContentViewHolder(view);


    }

    /**
     * Returning the position makes each position its own view type, so a holder made for one
     * position is only recycled for that same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ContentViewHolder myHolder = (ContentViewHolder) holder;
        myHolder.titleView.setText(items.get(position).getName());
        if (this.context != null) {
            // An empty getCover skips the load and leaves backView as inflated.
            if (!items.get(position).getCover().equals(""))
                com.bumptech.glide.Glide.with(this.context).load(items.get(position).getCover())
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).placeholder(R.drawable.placeholder).into(myHolder.backView);
        }

        // favView is shown only for favourite items and otherwise set to GONE, so it takes no space.
        boolean fav = items.get(position).getFav();
        if (fav) {
            myHolder.favView.setVisibility(View.VISIBLE);
        } else {
            myHolder.favView.setVisibility(View.GONE);
        }

        //Set focus and click behaviour
        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Reported both on gaining and on losing focus, with the position captured when
                // this card was bound.
                if (listener != null) {
                    listener.onPositionChanged(position);
                }
                // Resets whichever card was tracked last to scale 1 before tracking this one, so
                // only the card that most recently changed focus can stay enlarged.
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

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // items is read at click time, so after updateItems the click reports what the new
                // list holds at the bound position.
                if (listener != null)
                    listener.onMovieClick(items.get(position), position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView backView, favView;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.name);
            backView = itemView.findViewById(R.id.back);
            favView = itemView.findViewById(R.id.ic_fav);

        }
    }
}
