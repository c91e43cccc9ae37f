/*
 * Callbacks for category row focus changes by position and for category clicks.
 */
package app.listeners;

import app.model.AbstractParcelModel;

public interface ItemStateListener {
    void onItemFocusChanged(boolean hasFocus, int position);
    void onCategoryClick(AbstractParcelModel category);
}
