/*
 * Sets a grid's span count from a pixel column width against the RecyclerView's inner width or
 * height, recalculated during onLayoutChildren. It has no setter, so callers assign the public
 * columnWidth and needsRecalc fields directly. The protected constructor builds a vertical,
 * one-span grid with a null context.
 */
package com.dorvobex.player.iptv.view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Uses the same span rule as AutoFitGridLayoutManager, but columnWidth starts at 0, so it keeps
 * its one span until columnWidth is set positive.
 */
public class GridAutofitLayoutManager extends GridLayoutManager {

    public int columnWidth;          // in pixels
    public boolean needsRecalc;

    public int lastWidth;
    public int lastHeight;

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth();
        int height = getHeight();

        // needsRecalc starts false, but the first layout still recalculates because lastWidth and
        // lastHeight start at 0.
        if (columnWidth > 0 && width > 0 && height > 0 && (needsRecalc || lastWidth != width || lastHeight != height)) {
            int totalSize;
            int padding;

            if (getOrientation() == RecyclerView.VERTICAL) {
                totalSize = width - getPaddingRight() - getPaddingLeft();
                padding = 0;
            } else {
                totalSize = height - getPaddingTop() - getPaddingBottom();
                padding = 0;
            }

            // For example, a horizontal grid 900 px tall with no padding and 300 px columns gets
            // 900 / 300 = 3 spans.
            int spanCount = Math.max(1, (totalSize - padding) / columnWidth);
            setSpanCount(spanCount);

            needsRecalc = false;
        }

        lastWidth = width;
        lastHeight = height;

        super.onLayoutChildren(recycler, state);
    }

    /**
     * The protected constructor limits direct creation to subclasses and classes in this package.
     */
    protected GridAutofitLayoutManager() {
        super(null, 1);
    }

}
