/*
 * Holds references to the views of the base_blank layout so screens can reach its buttons,
 * category lists, side panel and title directly. The Context given to the constructor is used by
 * inflateLayout, which inflates the layout into rootView and then runs bindViews to fill the other
 * view fields from it.
 */
package app.ui.base2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvobex.player.iptv.view.LiveVerticalGridView;
import com.dorvobex.vod.realm.R;

public class BaseLayoutHolder {

    public View rootView;
    public LinearLayout categoryPanel;
    public TextView txtTitle;
    public Context context;
    public ImageView btnLogout, btnSwap, btnSortOrder, btnRefresh, btnSearch, btnCategoryDialog, btnCategories;
    public LiveVerticalGridView gridCategories;
    public RecyclerView rvCategories;

    public BaseLayoutHolder(Context ctx) {
        context = ctx;
    }

    /**
     * Needs rootView set first, or the first lookup throws a NullPointerException; an id absent
     * from the layout leaves its field null.
     */
    public final void bindViews() {
        btnCategories = rootView.findViewById(R.id.nav);
        btnCategoryDialog = rootView.findViewById(R.id.category);
        btnSortOrder = rootView.findViewById(R.id.atoz);
        btnSearch = rootView.findViewById(R.id.search);
        btnLogout = rootView.findViewById(R.id.logout);
        btnSwap = rootView.findViewById(R.id.swap);
        btnRefresh = rootView.findViewById(R.id.refresh);

        gridCategories = rootView.findViewById(R.id.list);
        rvCategories = rootView.findViewById(R.id.listRcy);

        categoryPanel = rootView.findViewById(R.id.base_navlayout);
        txtTitle = rootView.findViewById(R.id.headings);
    }

    /**
     * Passing a null parent leaves the new root unattached.
     */
    public final View inflateLayout() {
        rootView = View.inflate(context, R.layout.base_blank, null);
        bindViews();
        return rootView;
    }
}
