/*
 * Stand-in for the ad network's VAST player view (an ad service, not served by any registry):
 * VastService creates it once and releases it; it plays no ad.
 */
package app.vast;

import android.content.Context;

public class VastView {

    public VastView(Context context) {
    }

    public void release() {
    }
}
