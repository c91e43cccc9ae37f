/*
 * Sets a grid's span count from how many fixed-width columns fit in the RecyclerView's inner width
 * (vertical) or inner height (horizontal). The constructor starts with one span and sets a column
 * width, using 50dp when the given width is not positive. onLayoutChildren recomputes the span
 * count only when the width changed, the size changed, or a recalc is pending. It then lets the
 * grid lay out its children.
 */
package com.dorvobex.player.iptv.view;

import android.content.Context;
import android.util.TypedValue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AutoFitGridLayoutManager extends GridLayoutManager {

    public int colWidthPx;
    /**
     * True at construction, so the first layout with a non-zero size computes spans even if its
     * size matches lastW and lastH.
     */
    public boolean needsRecalc = true;

    // to avoid recalculating again and again on the same dimensions
    public int lastW;
    public int lastH;

    public AutoFitGridLayoutManager(Context ctx, int colWidthPx) {
        super(ctx, 1);
        setColumnWidth(resolveColumnWidth(ctx, colWidthPx));
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth();
        int height = getHeight();

        // For example, a vertical grid 1080 px wide with 20 px padding on each side and 200 px
        // columns gets 1040 / 200 = 5 spans; Math.max keeps a single span when even one column
        // does not fit.
        if (colWidthPx > 0 && width > 0 && height > 0 && (needsRecalc || lastW != width || lastH != height)) {
            int totalSize;
            int padding;

            if (getOrientation() == RecyclerView.VERTICAL) {
                totalSize = width - getPaddingRight() - getPaddingLeft();
                padding   = 0;
            } else {
                totalSize = height - getPaddingTop() - getPaddingBottom();
                padding   = 0;
            }

            int spans = Math.max(1, (totalSize - padding) / colWidthPx);
            setSpanCount(spans);

            needsRecalc = false;
        }

        // The size is recorded even when no recalculation ran, so a later layout at the same size
        // does not recompute.
        lastW = width;
        lastH = height;

        super.onLayoutChildren(recycler, state);
    }

    public void setColumnWidth(int px) {
        // Non-positive or unchanged widths are ignored and do not set needsRecalc.
        if (px > 0 && px != colWidthPx) {
            this.colWidthPx = px;
            needsRecalc = true;
        }
    }

    public final int resolveColumnWidth(Context ctx, int px) {
        if (px > 0) return px;

        // The 50dp fallback is converted with the display density; at density 2.0 it becomes 100
        // px.
        int dp = 50;
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                ctx.getResources().getDisplayMetrics());
    }
}
