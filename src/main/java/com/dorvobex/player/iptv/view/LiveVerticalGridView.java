package com.dorvobex.player.iptv.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

/**
 * A leanback VerticalGridView that also keeps a loop flag. Callers only ever set it to false;
 * the grid does not act on it.
 */
public class LiveVerticalGridView extends VerticalGridView {

    private boolean loop;

    public LiveVerticalGridView(Context context) {
        super(context);
    }

    public LiveVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveVerticalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }
}
