/*
 * Shows a series' episodes as image tiles in a RecyclerView. A row whose URL is the literal "back"
 * becomes a tile with a fixed placeholder image and no title; clicking it opens ActivityEpisodes
 * for seriesId and the first row's season. Every other row shows its episode number, title and
 * image, and passes clicks to the ListItemListener. Both kinds of row report focus by position and
 * share focusedView, which lets a newly focused tile shrink the previous one. The layout depends
 * on isCompact and the app's TV-mode preference.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.listeners.ListItemListener;
import app.model.vod.episode.Episode;
import app.ui.base2.FocusScaleListener;
import app.util.AppConfig;
import app.util.AppUtils;

import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.player.iptv.ui.activities.ActivityEpisodes;
import com.dorvobex.vod.realm.R;

import java.util.List;

public class EpisodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<Episode> episodes;

    private final ListItemListener listener;

    private final LayoutInflater inflater;
    /**
     * When true, every row uses the small movie layout, whatever the TV-mode setting.
     */
    private boolean isCompact = false;
    /**
     * Read only by the back tile's click, which sends it as a string extra.
     */
    private int seriesId = -1;
    /**
     * The last view whose focus changed, shared by all rows.
     */
    private View focusedView;


    public EpisodeAdapter(Context context, List<Episode> episodes, ListItemListener listener,boolean isCompact,int seriesId) {
        this.context = context;
        this.episodes=episodes;
        this.listener = listener;
        this.isCompact=isCompact;
        this.seriesId=seriesId;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Rebinds every row, whatever index is given.
     */
    public void updateEpisodes(List<Episode> episodes,int index) {
                this.episodes = episodes;
               notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return episodes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
      // getUrl must not return null for any episode, since equals is called on it.
      if(episodes.get(position).getUrl().equals("back")){
          EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) holder;
          episodeViewHolder.title.setVisibility(View.GONE);

          Glide.with(context).load(R.drawable.placeholderviewall).into(episodeViewHolder.background);
          holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
              @Override
              public void onFocusChange(View v, boolean hasFocus) {
                  if (listener != null) {
                      listener.onItemFocused(position);
                  }

                  // Moving focus from tile A to tile B: A's loss resets focusedView (A) to 1.0 and
                  // records A. B's gain then resets A again, records B and grows B to 1.05.
                  if (focusedView != null) {
                      FocusScaleListener.animateScaleX(focusedView, 1.0f);
                      FocusScaleListener.animateScaleY(focusedView, 1.0f);
                  }

                  // Remember the view whose focus just changed
                  focusedView = v;

                  if (!hasFocus) {
                      FocusScaleListener.animateScaleX(holder.itemView, 1.0f);
                      FocusScaleListener.animateScaleY(holder.itemView, 1.0f);
                  } else {
                      FocusScaleListener.animateScaleX(focusedView, 1.05f);
                      FocusScaleListener.animateScaleY(focusedView, 1.05f);
                  }
              }
          });
          holder.itemView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // Both extras are strings: seriesId as given to the constructor, and the season
                  // of the first episode in the list rather than of this row.
                  Intent i = new Intent(context, ActivityEpisodes.class);
                  i.putExtra(AppConfig.ExtraKeys.episodeId, String.valueOf(seriesId));
                  i.putExtra(AppConfig.ExtraKeys.seasonNumber, String.valueOf(episodes.get(0).getSeason()));
                  context.startActivity(i);
              }
          });


              // The back tile also shows the watched icon when its own item is marked watched.
              if(episodes.get(position).getWatched()){
              ((EpisodeViewHolder) holder).watchIcon.setVisibility(View.VISIBLE);
          }else{
              ((EpisodeViewHolder) holder).watchIcon.setVisibility(View.GONE);
          }

      }else{
        ((EpisodeViewHolder) holder).title.setVisibility(View.VISIBLE);
        ((EpisodeViewHolder) holder).title.setText(episodes.get(position).getEpisodeNum()+" "+episodes.get(position).getTitle());
        // Unlike the back tile, this row skips the image load when context is null.
        if (context != null) {
            Glide.with(context).load(episodes.get(position).getUrl()).placeholder(R.drawable.placeholder).into(((EpisodeViewHolder) holder).background);
        }

        if(episodes.get(position).getWatched()){
            ((EpisodeViewHolder) holder).watchIcon.setVisibility(View.VISIBLE);
        }else{
            ((EpisodeViewHolder) holder).watchIcon.setVisibility(View.GONE);
        }


        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (listener != null) {
                    listener.onItemFocused(position);
                }

                if (focusedView != null) {
                    FocusScaleListener.animateScaleX(focusedView, 1.0f);
                    FocusScaleListener.animateScaleY(focusedView, 1.0f);
                }

                // Remember the view whose focus just changed
                focusedView = v;

                // TextView runs a marquee only while the view is selected, so selection and
                // ellipsize change together. A focused row scrolls its title; an unfocused row
                // ends it in an ellipsis.
                if (!hasFocus) {
                    holder.itemView.setSelected(false);
                    ((EpisodeViewHolder) holder).title.setEllipsize(TextUtils.TruncateAt.END);
                    FocusScaleListener.animateScaleX(holder.itemView, 1.0f);
                    FocusScaleListener.animateScaleY(holder.itemView, 1.0f);
                } else {
                    holder.itemView.setSelected(true);
                    ((EpisodeViewHolder) holder).title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    FocusScaleListener.animateScaleX(focusedView, 1.05f);
                    FocusScaleListener.animateScaleY(focusedView, 1.05f);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // Uses the bind-time position, so it reports whatever episode sits at that
                    // index in the current list.
                    listener.onEpisodeClick(episodes.get(position));
                }
            }
        });

      }
    }


    private class EpisodeViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView background;
        ImageView watchIcon;

        EpisodeViewHolder(View itemView) {
            super(itemView);
            // All three layouts must provide the name, back and ic_watch ids.
            title = itemView.findViewById(R.id.name);
            background = itemView.findViewById(R.id.back);
            watchIcon = itemView.findViewById(R.id.ic_watch);
            // Kept out of the recycled pool, so a holder is not reused for another episode after
            // scrolling.
            setIsRecyclable(false);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        // isCompact takes precedence over TV mode, and only the TV layout is passed through
        // AppUtils.resizeView.
        if(isCompact){
            view = inflater.inflate(R.layout.item_movie_small, parent, false);
        }else{
            if(MyApplication.getInstance().getPrefs().isTvMode()){
                view = inflater.inflate(R.layout.item_episodes_tv, parent, false);
                AppUtils.resizeView(view,context,6,10);
            }else {
                view = inflater.inflate(R.layout.item_movie, parent, false);
            }
        }

        return new EpisodeViewHolder(view);
    }

}
