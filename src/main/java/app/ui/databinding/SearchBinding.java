/*
 * Keeps seven of the nine views a search subclass passes in, as public final fields; searchIcon
 * and search1Icon are accepted but not stored. Both a VerticalGridView and a RecyclerView for
 * movies are kept, so both list views can be reached from the binding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final ImageView cancelButton;
    /**
     * A plain TextView filled from edt. It is separate from searchEditText, the EditText filled
     * from edtsearch.
     */
    public final TextView editText;
    public final EditText searchEditText;
    public final VerticalGridView movieGrid;
    public final RecyclerView movieRecyclerView;
    public final LinearLayout noDataLayout;

    public SearchBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        ImageView backButton,
        ImageView cancelButton,
        TextView editText,
        EditText searchEditText,
        VerticalGridView movieGrid,
        RecyclerView movieRecyclerView,
        ImageView searchIcon,
        ImageView search1Icon,
        LinearLayout noDataLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.editText = editText;
        this.searchEditText = searchEditText;
        this.movieGrid = movieGrid;
        this.movieRecyclerView = movieRecyclerView;
        this.noDataLayout = noDataLayout;
    }

}
