/*
 * Plays one stream full screen in a VLCPlayer view and chains series episodes by restarting
 * itself. onCreate reads the play URL, title and series flag from the launching intent and hands
 * them to playStream, which binds the player and registers an end-of-playback listener. When
 * playback ends, that listener finds the next episode, records it as watched in the background,
 * and calls relaunchWithSource. relaunchWithSource starts a fresh instance with new extras and
 * finishes this one. The lifecycle methods pause, restart or release the player, and onKeyDown
 * passes D-pad and media keys to it.
 */
package com.dorvobex.player.iptv.ui.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import app.callbacks.ConfirmCallback;
import app.player.iptv.core.events.NextEpisodeEvent;
import app.base.OfflineActivity;
import app.model.EpisodeWatch;
import app.model.vod.episode.Episode;
import app.util.AppConfig;

import com.fof.android.vlcplayer.VLCPlayer;
import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.vod.realm.R;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Full-screen player for a single stream. When a series episode ends, it relaunches itself with
 * the next entry from AppConfig.getEpisodeList().
 */
public class VideoPlayerActivity extends OfflineActivity {
    public VLCPlayer player;

    public VideoPlayerActivity() {
    }

    /**
     * Because relaunchWithSource targets the context's class, passing this activity as both
     * arguments restarts the same activity class.
     */
    public static void relaunchPlayer(VideoPlayerActivity activity, Activity context, String playUrl, String title) {
        activity.relaunchWithSource(context, playUrl, title);
    }
    /**
     * The lint suppression covers the anonymous AsyncTask created inside the end listener, which
     * as an inner class keeps a reference to this activity.
     */
    @SuppressLint("StaticFieldLeak")
    public void playStream(final String title, String url, final boolean isLive) {
        // onCreate assigns player before calling this method, so the lookup here only runs if
        // playStream is reached some other way.
        if (player == null) {
            player = findViewById(R.id.vlc_player);
        }
        AppConfig.logError("Playurl",url+" ,"+title);
        player.initPlayer( player , null);
        // Playback always starts as non-live; the isLive argument is applied only in
        // OnEndedReached, after the stream has already ended.
        player.setLiveContent(false);
        final HashMap<String, String> headers = new HashMap<>();
        this.player.setSource(Uri.parse(url), title, headers, new VLCPlayer.VlcEventchangerLisener() {

            @Override
            public void OnVout() {

            }

            // Closes the player when there is no episode list, when the list is empty, when
            // title matches the last entry's title ignoring case, or when no episode (only the
            // list's end or its "back" marker) follows the current one.
            @Override
            public void OnEndedReached() {
                player.setLiveContent(isLive);
                if (AppConfig.getEpisodeList()!=null){
                     if (AppConfig.getEpisodeList().isEmpty()){
                         finish();
                    }else {
                         // The last entry is matched by title only, so a current title of "e3"
                         // against a last entry titled "E3" closes the player without the URL
                         // search below.
                         Episode lastEpisode= AppConfig.getEpisodeList().get(AppConfig.getEpisodeList().size()-1);
                         if (title.equalsIgnoreCase(lastEpisode.getTitle())){
                             finish();
                         }else {
                             // The current episode is the entry whose own id and extension end
                             // url, and the entry after it becomes the new source.
                             for (int i = 0 ; i < AppConfig.getEpisodeList().size() ; i++){
                                 Episode episode = AppConfig.getEpisodeList().get(i);
                                 // For example, a url ending in "/42.mkv" matches an episode whose
                                 // id is "42" and whose extension is "mkv".
                                 if (url.endsWith("/" + episode.getEpisodeId() + "." + episode.getContainerExtension())){
                                     // When the match is the final entry, or the following entry
                                     // has the id "back", the loop stops without a relaunch and
                                     // the finish after the loop closes the player.
                                     if (i + 1 >= AppConfig.getEpisodeList().size() || "back".equals(AppConfig.getEpisodeList().get(i + 1).getEpisodeId())) {
                                         break;
                                     }
                                     Episode nextEpisode = AppConfig.getEpisodeList().get(i + 1);
                                     // The record describes the next episode, not the one that
                                     // just ended, and is marked watched before that episode
                                     // plays; its series id comes from
                                     // AppConfig.UrlParams.seriesIdParam.
                                     EpisodeWatch watchRecord = new EpisodeWatch();
                                     watchRecord.setSeriesId(AppConfig.UrlParams.seriesIdParam);
                                     watchRecord.setEpisodeId(nextEpisode.getEpisodeId());
                                     watchRecord.setSeasons( String.valueOf(nextEpisode.getSeason()));
                                     watchRecord.setTitle(nextEpisode.getTitle());
                                     watchRecord.setWatched(true);
                                     // The loop variable is copied into a final local so the
                                     // anonymous task can capture it.
                                     final int index = i + 1;
                                     // The episode's watched record is updated or inserted off the
                                     // main thread. The next-episode event carrying the new index
                                     // is posted only after that work finishes.
                                     new AsyncTask<Void, Void, Void>() {
                                         @Override
                                         public Void doInBackground(Void... voids) {
                                             // If the stored record for this series and episode
                                             // equals the new one, only its watched flag is set;
                                             // otherwise the new record is inserted.
                                             if (watchRecord.equals(MyApplication.getInstance().getEpisodeWatch(watchRecord.getSeriesId(), watchRecord.getEpisodeId()))) {
                                                 MyApplication.getInstance().setEpisodeWatched(true,watchRecord.getSeriesId(), watchRecord.getEpisodeId());
                                             } else {
                                                 MyApplication.getInstance().insertEpisodeWatch(watchRecord);
                                             }
                                             return null;
                                         }
                                         @Override
                                         public void onPostExecute(Void result) {
                                             super.onPostExecute(result);
                                             // onPostExecute runs on the main thread; the posted
                                             // index points at the next episode's position in the
                                             // episode list.
                                             EventBus.getDefault().post( new NextEpisodeEvent( true,index ) );
                                         }

                                     }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                                     // A seriesIdParam containing "http" is used directly as the
                                     // next URL; otherwise the URL is built with the same
                                     // "/id.extension" ending that the loop matches against.
                                     String nextUrl = AppConfig.UrlParams.seriesIdParam;
                                     if(!nextUrl.contains("http")){
                                         nextUrl = AppConfig.buildActionUrl("series")+"/"+nextEpisode.getEpisodeId()+"."+nextEpisode.getContainerExtension(); // Series URL
                                     }
                                    // The relaunch does not wait for the background task, so the
                                    // next-episode event may be posted after the new instance has
                                    // started.
                                    relaunchPlayer(VideoPlayerActivity.this,VideoPlayerActivity.this,nextUrl,nextEpisode.getTitle());
                                    break;
                                 }
                             }
                             // This covers a URL that matched no entry and a match with no next
                             // episode; after a relaunch the activity is already finishing, so
                             // this check skips a second finish.
                             if (!isFinishing()) {
                                 finish();
                             }}
                     }
                }else {
                    finish();
                }
            }

            @Override
            public void OnStarted() {
            }

            @Override
            public void OnStopped() {

            }
        }, false);
    }

    /**
     * The new intent sets isVOD to false and the series flag to true, so onCreate in the new
     * instance passes true as playStream's isLive argument.
     */
    public final void relaunchWithSource(Activity activity, String playUrl, String title) {
        Intent intent = new Intent();
        intent.setClass(activity, activity.getClass());
        intent.putExtra(AppConfig.ExtraKeys.playUrl, playUrl);
        intent.putExtra(AppConfig.ExtraKeys.nameKey, title);
        intent.putExtra("isVOD", false);
        intent.putExtra(AppConfig.ExtraKeys.seriesFlag, true);
        startActivity(intent);
        // Finishing here leaves only the new instance on the back stack, so Back does not return
        // to the player whose stream has ended.
        finish();
    }

    /**
     * super is never called, so Back closes the player only through the dialog's confirm; with a
     * null player, Back does nothing.
     */
    @Override
    public void onBackPressed() {
        if(player!=null){
    if (player.isControllerShown()) {
                        player.hideControl();
                    }
        AppConfig.showExitDialog(this, getResources().getString(R.string.str_are_you_sure_you_exit_player), new ConfirmCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                finish();
            }
        });}

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature( Window.FEATURE_NO_TITLE );
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN );
        setContentView( R.layout.video_player_view );
        player = findViewById(R.id.vlc_player);
        String playUrl = getIntent().getStringExtra(AppConfig.ExtraKeys.playUrl);
        String title = getIntent().getStringExtra(AppConfig.ExtraKeys.nameKey);
        // An intent without the series flag yields false, which playStream receives as isLive.
        boolean seriesFlag = getIntent().getBooleanExtra(AppConfig.ExtraKeys.seriesFlag, false);
        playStream(title, playUrl, seriesFlag);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down action of the listed keys goes to the player; other keys and actions
        // get the default Activity handling.
        if (event.getAction()==KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_MEDIA_REWIND:
                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    return player.onKeyDown(keyCode,event);
            }
        }
        // Keys not listed here, such as Back, fall through to the Activity's default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause and onStop both pause the player; onResume restarts it only once isPrepared is
        // true, so a player that has not prepared is not started early.
        if (player != null)
            player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null && player.isPrepared) {
            player.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null)
            player.pause();
    }
}
