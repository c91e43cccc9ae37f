/*
 * Stand-in for the VLC player view (a video renderer on native libVLC, not served by any
 * registry): a plain FrameLayout with only the members VideoPlayerActivity calls. It renders
 * nothing. setSource keeps what it was given, including the event listener, so a test can drive
 * the playback events (e.g. eventListener.OnEndedReached()) itself.
 */
package com.fof.android.vlcplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class VLCPlayer extends FrameLayout {

    /** Callbacks the real player sends from libVLC's media events. */
    public interface VlcEventchangerLisener {
        void OnVout();

        void OnEndedReached();

        void OnStarted();

        void OnStopped();
    }

    public boolean isPrepared;
    public boolean liveContent;
    public boolean playing;
    public boolean controllerShown;
    public Uri source;
    public String title;
    public HashMap<String, String> headers;
    public VlcEventchangerLisener eventListener;

    public VLCPlayer(Context context) {
        super(context);
    }

    public VLCPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initPlayer(VLCPlayer player, ArrayList<String> libVlcOptions) {
    }

    public void setLiveContent(boolean liveContent) {
        this.liveContent = liveContent;
    }

    public void setSource(Uri source, String title, HashMap<String, String> headers, VlcEventchangerLisener listener, boolean autoPlay) {
        this.source = source;
        this.title = title;
        this.headers = headers;
        this.eventListener = listener;
        this.isPrepared = true;
        this.playing = autoPlay;
    }

    public boolean isControllerShown() {
        return controllerShown;
    }

    public void hideControl() {
        controllerShown = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        controllerShown = true;
        return true;
    }

    public void pause() {
        playing = false;
    }

    public void start() {
        playing = true;
    }

    public void release() {
        isPrepared = false;
        playing = false;
    }
}
