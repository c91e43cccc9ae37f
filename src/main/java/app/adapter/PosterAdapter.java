/*
 * Shows a list of Season entries as poster cards in a RecyclerView, each with the season name and
 * a cover loaded through Glide. The layout is the TV or phone variant chosen from the app
 * preferences when a holder is created. Clicking a card hands its Season to the
 * SeasonSelectionListener, while focus changes only drive the enlarge-and-marquee effect tracked
 * in focusedView and are not reported to the listener.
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

import app.listeners.SeasonSelectionListener;
import app.model.season.Season;
import app.ui.base2.FocusScaleListener;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.vod.realm.R;

import java.util.List;

public class PosterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public String type;
    public List<Season> items;
    public LayoutInflater inflater;
    public SeasonSelectionListener listener;
    /**
     * Card whose focus changed last, shared across all cards; null until the first focus event.
     */
    public View focusedView;

    public PosterAdapter(Context context, List<Season> items, SeasonSelectionListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (MyApplication.getInstance().getPrefs().isTvMode()) {
            view = inflater.inflate(R.layout.item_movie_tv, parent, false);
            // Only the TV layout is resized, here with 5 as the last argument rather than the 20
            // the movie adapters pass.
            AppUtils.resizeView(view, context, 6, 5);
        } else {
            view = inflater.inflate(R.layout.item_movie, parent, false);
        }
        return new PosterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final PosterViewHolder myHolder = (PosterViewHolder) holder;
        myHolder.titleView.setText(items.get(position).getName());
        if (this.context != null) {
            // An empty cover skips the Glide request and leaves backView untouched; no disk cache
            // strategy is set, so Glide's default applies.
            if (!items.get(position).getCover().equals(""))
                Glide.with(this.context).load(items.get(position).getCover())
                        .placeholder(R.drawable.placeholder).into(myHolder.backView);
        }

        //Set focus and click behaviour
        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Resets the previously tracked card to scale 1 before this card becomes the
                // tracked one.
                if (focusedView != null) {
                    FocusScaleListener.animateScaleX(focusedView, 1f);
                    FocusScaleListener.animateScaleY(focusedView, 1f);
                }
                focusedView = v;

                // Losing focus deselects the card, ends the title with an ellipsis and restores
                // scale 1; gaining focus selects it, starts the marquee and scales it to 1.05.
                if (!hasFocus) {
                    holder.itemView.setSelected(false);
                    ((PosterViewHolder) holder).titleView.setEllipsize(TextUtils.TruncateAt.END);
                    FocusScaleListener.animateScaleX(holder.itemView, 1f);
                    FocusScaleListener.animateScaleY(holder.itemView, 1f);
                } else {
                    holder.itemView.setSelected(true);
                    ((PosterViewHolder) holder).titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    FocusScaleListener.animateScaleX(focusedView, 1.05f);
                    FocusScaleListener.animateScaleY(focusedView, 1.05f);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // items is read at click time, at the position captured during bind.
                if (listener != null)
                    listener.onSeasonSelected(items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the name and cover views; this card has no favourite icon.
     */
    public class PosterViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView backView;

        public PosterViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.name);
            backView = itemView.findViewById(R.id.back);
        }
    }
}
