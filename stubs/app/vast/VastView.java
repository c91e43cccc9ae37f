/*
 * Stand-in for the ad network's VAST player view (an ad service, not served by any registry):
 * VastService creates it once and releases it; it plays no ad. It only records the release.
 */
package app.vast;

import android.content.Context;

public class VastView {

    public boolean released;

    public VastView(Context context) {
    }

    public void release() {
        released = true;
    }
}
