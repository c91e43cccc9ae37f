package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ListItemListener;
import app.listeners.PositionListener;
import app.model.season.Season;
import app.model.vod.episode.Episode;
import app.util.AppConfig;

import com.dorvobex.player.iptv.ui.activities.ActivityEpisodedeatail;
import com.dorvobex.vod.realm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per season, each holding a horizontal list of that season's episodes, rebuilt on every
 * bind. seriesId is passed on as the vod id and must parse as an integer.
 */
public class SeasonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public String seriesId;
    public List<Season> items;
    public List<app.model.episode.Episode> allEpisodes;
    public LayoutInflater inflater;
    public PositionListener listenerPosition;

    public SeasonAdapter(Context context, List<Season> items, List<app.model.episode.Episode> allEpisodes, PositionListener listenerPosition, String seriesId) {
        this.context = context;
        this.items = items;
        this.allEpisodes = allEpisodes;
        this.listenerPosition = listenerPosition;
        this.seriesId = seriesId;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_season, parent, false);
        return new SeasonViewHolder(view);
    }

    /**
     * Marker entry appended after a season's episodes: every text field is "back" and both numbers
     * are -1.
     */
    public Episode createBackItem() {
        Episode backItem = new Episode();
        // Set the default values for the "back" item
        backItem.setEpisodeId("back");
        backItem.setEpisodeNum(-1);
        backItem.setTitle("back");
        backItem.setContainerExtension("back");
        backItem.setSeason(-1);
        backItem.setUrl("back");
        return backItem;
    }
    /**
     * Last inner index focused in any row. All rows share it, so it does not say which season it
     * came from.
     */
    public int selectedPosition;
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final List<Episode> episodes = new ArrayList<>();

        // Collect at most five episodes of this season
        for (int j = 0; j < allEpisodes.size(); j++) {
            // Check if the season number matches the current season being displayed
            if (items.get(position).getSeasonNumber().equals(allEpisodes.get(j).getSeason())) {

                // Set the season title
                ((SeasonViewHolder) holder).seasonTitle.setText(items.get(position).getName());

                // Create a new episode item and add it to the list
                Episode episode = new Episode();
                // The url carries the card image, the episode's movie_image.
                episode.setEpisodeId(allEpisodes.get(j).getEpisodeId());
                episode.setEpisodeNum(allEpisodes.get(j).getEpisodeNum());
                episode.setTitle(allEpisodes.get(j).getTitle());
                episode.setContainerExtension(allEpisodes.get(j).getContainerExtension());
                episode.setSeason(allEpisodes.get(j).getSeason());
                episode.setUrl(allEpisodes.get(j).getMovieImage());
                episode.setWatched(allEpisodes.get(j).isWatched());
                episodes.add(episode);
            }
            // Checked after every entry, matched or not, so the scan stops as soon as the fifth
            // match is added.
            if (episodes.size() == 5) {
                break;
            }
        }

        // With no match, neither the title nor a back entry is set, leaving an empty list.
        // Otherwise the list holds 2 to 6 entries, e.g. 5 episodes plus back.
        if(!episodes.isEmpty()){
            episodes.add(createBackItem());
        }

        // Set up the episode list adapter
        final EpisodeAdapter episodeAdapter = new EpisodeAdapter(context, episodes, new ListItemListener() {
            @Override
            public void onItemFocused(int focusedPosition) {
                selectedPosition = focusedPosition;
            }

            @Override
            public void onEpisodeClick(Episode item) {
                // A copy of the whole list, back entry included, is stored in AppConfig before the
                // detail screen opens (setEpisodeList clears the list it replaces, and this row's
                // adapter still shows this one). Season and episode number travel as strings.
                AppConfig.setEpisodeList(new ArrayList<>(episodes));
                Intent intent = new Intent(context, ActivityEpisodedeatail.class);
                intent.putExtra(AppConfig.ExtraKeys.vodId, seriesId);
                intent.putExtra(AppConfig.ExtraKeys.seasonNumber, String.valueOf(item.getSeason()));
                intent.putExtra(AppConfig.ExtraKeys.episodeId, String.valueOf(item.getEpisodeNum()));
                context.startActivity(intent);
            }
        }, false, Integer.parseInt(seriesId));

        // The HorizontalGridView lays the episode list out in a row with its own layout manager
        ((SeasonViewHolder) holder).relatedList.setAdapter(episodeAdapter);

        ((SeasonViewHolder) holder).relatedList.setHorizontalSpacing(5);
        ((SeasonViewHolder) holder).relatedList.setVerticalSpacing(5);

        // Reports the position on both gaining and losing focus, since hasFocus is not checked.
        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (listenerPosition != null) {
                    listenerPosition.onPositionSelected(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class SeasonViewHolder extends RecyclerView.ViewHolder {
        public TextView seasonTitle;
        public HorizontalGridView relatedList;

        public SeasonViewHolder(View itemView) {
            super(itemView);
            seasonTitle = itemView.findViewById(R.id.seasonname);
            relatedList = itemView.findViewById(R.id.related);
        }
    }
}
