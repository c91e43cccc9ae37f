/*
 * Stand-in for an ad SDK's ExoPlayer ads loader (an ad service, not served by any registry):
 * ExoPlayerActivity builds it with its IMA error and event listeners and hands it to
 * DefaultMediaSourceFactory. It requests no ad: on start it reports an ad playback state with no
 * ad groups, so the content plays at once, and it never calls the listeners.
 */
package app.ads;

import android.content.Context;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public class AdsLoaderCreator implements AdsLoader {

    public final Context context;
    public final AdErrorEvent.AdErrorListener adErrorListener;
    public final AdEvent.AdEventListener adEventListener;
    public Player player;

    public AdsLoaderCreator(Context context, AdErrorEvent.AdErrorListener adErrorListener, AdEvent.AdEventListener adEventListener) {
        this.context = context;
        this.adErrorListener = adErrorListener;
        this.adEventListener = adEventListener;
    }

    @Override
    public void setPlayer(Player player) {
        this.player = player;
    }

    @Override
    public void release() {
        player = null;
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
    }

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId, AdViewProvider adViewProvider, EventListener eventListener) {
        // No ad groups: AdsMediaSource exposes the content timeline as it is.
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {
    }

    public static class Builder {
        public final Context context;
        public AdErrorEvent.AdErrorListener adErrorListener;
        public AdEvent.AdEventListener adEventListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAdErrorListener(AdErrorEvent.AdErrorListener adErrorListener) {
            this.adErrorListener = adErrorListener;
            return this;
        }

        public Builder setAdEventListener(AdEvent.AdEventListener adEventListener) {
            this.adEventListener = adEventListener;
            return this;
        }

        public AdsLoaderCreator build() {
            return new AdsLoaderCreator(context, adErrorListener, adEventListener);
        }
    }
}
