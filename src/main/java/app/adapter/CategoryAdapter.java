/*
 * Binds a list of VodItem categories to RecyclerView rows and tracks one selected category by name
 * in selectedName. A click stores that row's name, rebinds every row so the highlight moves, then
 * passes the category to the ItemStateListener. Focus changes go to the same listener with the row
 * position. The style field picks both the layout in onCreateViewHolder and the label text in
 * onBindViewHolder, and in the simple style a focus change also recolours the selected row.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemStateListener;
import app.model.VodItem;

import com.dorvobex.vod.realm.R;

import java.util.List;

/**
 * Two looks, chosen by style. "SimpleCategory" shows the plain category name and colours the
 * selected row. Any other style, including null, shows the category name with a count.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * The four-argument constructor leaves this null, so rows built that way always get the
     * counted look.
     */
    private String style;
    /**
     * Compared with equals against each category name; null means no row is marked selected.
     */
    private String selectedName;
    /**
     * Must not be null, since getItemCount calls size on it.
     */
    private List<VodItem> categories;
    private final ItemStateListener listener;
    private final LayoutInflater inflater;

    /**
     * Takes no style, so style stays null and every row is inflated from item_nav with a count in
     * its label.
     */
    public CategoryAdapter(Context context, String selectedName, List<VodItem> categories, ItemStateListener listener) {
        this.context = context;
        this.categories = categories;
        this.selectedName = selectedName;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    public CategoryAdapter(Context context, String style, String selectedName, List<VodItem> categories, ItemStateListener listener) {
        this.context = context;
        this.style = style;
        this.selectedName = selectedName;
        this.categories = categories;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    public List<VodItem> getCategories() {
        return categories;
    }

    /**
     * Swaps in the new list but notifies only the row at index, with the list as payload. Only the
     * two-argument bind is overridden, so that row is fully rebound, and other rows keep their old
     * content until they are bound again.
     */
    public void updateCategories(List<VodItem> categories,int index) {
            this.categories = categories;
            notifyItemChanged(index,categories);
    }
    /**
     * Rebinds all rows so the one whose category name matches is marked selected.
     */
    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final VodItem category = categories.get(position);

        // The style alone picks the look; with a null selectedName no row is selected.
        if (style != null && style.equals("SimpleCategory")) {
            ((CategoryViewHolder) holder).label.setText(category.getCategoryName());
            if (selectedName != null && selectedName.equals(category.getCategoryName())) {

                holder.itemView.setSelected(true);
                ((CategoryViewHolder) holder).label.setTextColor(this.context.getResources().getColor(R.color.selected_color));
            } else {
                holder.itemView.setSelected(false);
                ((CategoryViewHolder) holder).label.setTextColor(this.context.getResources().getColor(R.color.white));
            }

        } else {

            ((CategoryViewHolder) holder).label.setText(category.getCategoryName() + " (" + category.getChannelCountPerGroup() + ")");
            // In the counted look a null selectedName leaves the row's selected state as it
            // already was.
            if (selectedName != null) {
                if (selectedName.equals(category.getCategoryName())) {
                    holder.itemView.setSelected(true);
                } else {
                    holder.itemView.setSelected(false);
                }
            }

        }
        // The click and focus listeners capture the category and position of this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Selection is matched by category name, so categories sharing a name all
                // highlight.
                selectedName = category.getCategoryName();
                // Every row is rebound before the listener is told, so the highlight has already
                // moved; a null listener would throw at the next line.
                notifyDataSetChanged();

                listener.onCategoryClick(category);
            }
        });
        holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View view, boolean hasFocus) {
                // Every row reports focus with its bind-time position, whatever the style.
                listener.onItemFocusChanged(hasFocus, position);

                // In the simple look the selected row swaps colour with focus. If selectedName is
                // "Drama", the Drama row turns white when it gains focus and back to
                // selected_color when it loses it; other rows keep their colour.
                if (hasFocus && style != null && style.equals("SimpleCategory") && selectedName != null) {
                    if (selectedName.equals(categories.get(position).getCategoryName())) {
                        ((CategoryViewHolder) holder).label.setTextColor(context.getResources().getColor(R.color.white));
                        // Returning here stops the next check from setting the focused row back to
                        // selected_color.
                        return;
                    }

                }
                if (selectedName != null && style != null && style.equals("SimpleCategory") && selectedName.equals(categories.get(position).getCategoryName())) {
                    ((CategoryViewHolder) holder).label.setTextColor(context.getResources().getColor(R.color.selected_color));
                }
            }
        });
    }


    private class CategoryViewHolder extends RecyclerView.ViewHolder {
        TextView label;

        CategoryViewHolder(View itemView) {
            super(itemView);
            // Both layouts must contain a view with id text; otherwise label is null and binding
            // throws.
            label = itemView.findViewById(R.id.text);
            // Keeps this holder out of RecyclerView's recycled pool, so a row scrolled off screen
            // is not reused for another category.
            setIsRecyclable(false);

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        // Same style test as in binding; viewType is not read.
        if (style != null && style.equals("SimpleCategory")) {
            view = inflater.inflate(R.layout.item_simple_category, parent, false);
        } else {
            view = inflater.inflate(R.layout.item_nav, parent, false);
        }
        return new CategoryViewHolder(view);
    }


}
