/*
 * Lists plain strings as popup rows. Binding row 0 requests focus for it, and a click passes the
 * clicked holder and its position to an optional PopupItemListener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvobex.vod.realm.R;

import java.util.ArrayList;

public class PopupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    private ArrayList<String> items;
    private PopupItemListener listener;

    public PopupAdapter(Context context, ArrayList<String> items,PopupItemListener listener) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {

        // onCreateViewHolder only ever creates PopupViewHolder, so this check always passes.
        if (holder instanceof PopupViewHolder) {
            PopupViewHolder popupViewHolder = (PopupViewHolder) holder;
            if (position == 0) {
                // Focus jumps to the first row each time it is bound, not only when the popup
                // first appears.
                holder.itemView.requestFocus();
            }
            String item = items.get(position);
            popupViewHolder.text.setText(item);
            popupViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is the one captured at bind time.
                        listener.onItemClick(popupViewHolder,position);
                    }
                }
            });

        }
    }


    public class PopupViewHolder extends RecyclerView.ViewHolder {
        private final TextView text;

        public PopupViewHolder( View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text_popup_item);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.cardview_popup_layout, parent, false);
        return new PopupViewHolder(view);
    }

    // interface for custom click listener
    public interface PopupItemListener{
        /**
         * Receives the clicked row's holder and its bind-time position.
         */
        void onItemClick(PopupViewHolder popupViewHolder, int position);
    }
}
