package com.dorvobex.player.iptv.ui.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import c.d.a.a.a1;
import c.d.a.a.b1;
import c.d.a.a.c2.p;
import c.d.a.a.j1;
import c.d.a.a.k1;
import c.d.a.a.l1;
import c.d.a.a.l2.g0;
import c.d.a.a.l2.t;
import c.d.a.a.l2.v0;
import c.d.a.a.l2.x0.h_2;
import c.d.a.a.m1;
import c.d.a.a.n2.f_2;
import c.d.a.a.n2.j;
import c.d.a.a.n2.l;
import c.d.a.a.p0;
import c.d.a.a.p2.b0;
import c.d.a.a.p2.o;
import c.d.a.a.u1;
import c.d.a.a.w1;
import c.d.a.a.y1;
import app.ads.AdsLoaderCreator;
import app.events.EpisodeChangeEvent;
import app.ui.dialog.TrackSelectionDialog;
import app.model.vod.episode.Episode;
import app.model.ParcelRecord;
import app.callbacks.VisibilityCallback;
import app.util.AppConfig;
import app.util.AppUtils;
import app.util.ExoHelper;

import com.fof.android.vlcplayer.common.OnSwipeTouchListener;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.vod.realm.R;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

/**
 * Full-screen player for one stream URL and name taken from the launching intent, with optional ad
 * insertion, auto-advance to the next episode, and remote-key control.
 */
public class ExoPlayerActivity extends b.b.k.c_2 implements p.d_2, l1.b_2, View.OnClickListener, k1, MediaPlayer.OnPreparedListener, SeekBar.OnSeekBarChangeListener {


    public StyledPlayerView playerView;
    public w1 player;
    public f_2 trackSelector;
    public PowerManager.WakeLock wakeLock;
    public ImageView playPauseButton, rewindButton, fastForwardButton;
    public String tag = this.getClass().getSimpleName();
    public p sessionManager;
    public ProgressBar progressBar;
    public FrameLayout controlFrame;
    public ImageView backButton, subtitleTrackButton, audioTrackButton;
    public ImageView aspectButton;
    public TextView aspectText;
    public static int aspectModeIndex;
    public ArrayList<String> aspectModes = new ArrayList<>();
    public Formatter mFormatter;
    public StringBuilder mFormatBuilder;
    public final Handler progressHandler = new Handler();
    public TextView mediaNameText, positionView, durationView;
    public String mediaName = "";
    public String mediaUrl = "";
    public AppCompatSeekBar seekBar;
    public boolean isVod = false;
    public Handler hideAspectHandler = new Handler();
    public Runnable hideAspectRunnable = () ->
            aspectText.setVisibility(View.GONE);
    public g0 mediaSourceFactory;

    public o.a_2 dataSourceFactory;
    public f_2.d_2 trackSelectorParameters;
    public h_2 adsLoader;
    public boolean subtitleDialogShowing;
    public v0 lastTrackGroups;
    public Context activityContext;

    public final Runnable updateProgressRunnable = new Runnable() {
        public void run() {

            if (player != null) {
                if (progressHandler != null) {
                    long pos = player.getCurrentPosition();

                    // Position and duration are narrowed to int milliseconds, so the seek bar
                    // range is limited to Integer.MAX_VALUE ms, about 24.8 days.
                    int progress = (int) (pos);
                    int total = (int) (player.getDuration());

                    if (seekBar != null) {
                        int secProgress = player.c0();
                        seekBar.setSecondaryProgress((secProgress * 10));
                    }

                    durationView.setText(formatTimeMillis(total));

                    positionView.setText(formatTimeMillis(progress));

                    // Programmatic progress updates arrive in seekBarListener with fromUser false,
                    // so these once-a-second refreshes never trigger a seek.
                    seekBar.setProgress(progress);

                    seekBar.setMax(total);
                    if (progressHandler != null) {
                        // The runnable reschedules itself every second for as long as player is
                        // non-null. Once releasePlayer() clears the field, the chain stops at its
                        // next run.
                        progressHandler.postDelayed(this, 1000);
                    }
                }
            }

        }
    };


    public Handler hideControlsHandler = new Handler(Looper.getMainLooper());
    public Runnable hideControlsRunnable = this::hideControls;

    public void hideControls() {
        controlFrame.setVisibility(View.GONE);
    }

    @Override
    public void P(boolean playing) {
    }

    /**
     * Cancelling the pending hide first means each interaction restarts the 7 s countdown instead
     * of stacking several hides.
     */
    public final void scheduleHideControls() {
        hideControlsHandler.removeCallbacks(hideControlsRunnable);
        hideControlsHandler.postDelayed(hideControlsRunnable, 7000);
    }

    /**
     * Same restart behaviour as the control hide, with a 2 s delay for the aspect label.
     */
    public final void scheduleHideAspectText() {
        hideAspectHandler.removeCallbacks(hideAspectRunnable);
        hideAspectHandler.postDelayed(hideAspectRunnable, 2000);
    }

    public final void initializePlayer() {
        // Builds the player only once. releasePlayer() sets player back to null, which is what
        // allows k() to rebuild it.
        if (player == null) {
            playerView.setBackgroundColor(Color.BLACK);
            trackSelector = new f_2(this);
            trackSelectorParameters = new f_2.e_2(this).a();
            trackSelector.J(trackSelectorParameters);
            dataSourceFactory = ExoHelper.getDataSourceFactory(this);

            u1 renderersFactory = ExoHelper.createRenderersFactory(this, true);
            t defaultMediaSourceFactory;
            // The ads loader factory is attached for VOD when ads are enabled and a VOD ad tag is
            // set. For live content, only a non-empty live ad tag is checked. Both branches
            // otherwise build the same factory.
            if (MyApplication.getAdsConfig() != null && MyApplication.getAdsConfig().isAdsEnabled() && MyApplication.getAdsConfig().getVodAdTagUrl() != null && isVod && !MyApplication.getAdsConfig().getVodAdTagUrl().isEmpty() || (MyApplication.getAdsConfig() != null && MyApplication.getAdsConfig().getLiveAdTagUrl() != null && !isVod && !MyApplication.getAdsConfig().getLiveAdTagUrl().isEmpty())) {
                defaultMediaSourceFactory = new t(dataSourceFactory);
                defaultMediaSourceFactory.g(this::createAdsLoader);
            } else {
                defaultMediaSourceFactory = new t(dataSourceFactory);
            }
            defaultMediaSourceFactory.f(playerView);
            mediaSourceFactory = defaultMediaSourceFactory;
            // Cleared so that the first track change after a rebuild runs the unsupported-track
            // checks in L() again.
            lastTrackGroups = null;
            w1.b_2 builder = new w1.b_2(this, renderersFactory);
            builder.x(mediaSourceFactory);
            builder.y(trackSelector);
            player = builder.w();
            playerView.setPlayer(player);
            player.Y0(1.0f);
            buildMediaSource(mediaUrl);
        }

    }

    public final void buildMediaSource(String url) {

        try {
            Uri uri = Uri.parse(url);
            Log.e(tag, "buildMediaSource..1: ");
            a1 mediaItem;
            a1.c_2 builder = new a1.c_2();
            // The ad tag is attached only when the stored play count is strictly above the
            // interval. With an interval of 3 and the count reset to 1, plays at counts 1, 2 and 3
            // take the plain branch and add one each, and the fourth play requests an ad. The
            // count is not raised on ad plays, so every play keeps requesting an ad until the ad
            // listener resets the count.
            if ((MyApplication.getAdsConfig() != null && MyApplication.getAdsConfig().isAdsEnabled() && MyApplication.getAdsConfig().getVodAdInterval() < MyApplication.getInstance().getPlayerPrefs().getVodPlayCount() && MyApplication.getAdsConfig().getVodAdTagUrl() != null && isVod && !MyApplication.getAdsConfig().getVodAdTagUrl().isEmpty()) || (MyApplication.getAdsConfig() != null && MyApplication.getAdsConfig().isAdsEnabled() && MyApplication.getAdsConfig().getLiveAdInterval() < MyApplication.getInstance().getPlayerPrefs().getLivePlayCount() && MyApplication.getAdsConfig().getLiveAdTagUrl() != null && !isVod && !MyApplication.getAdsConfig().getLiveAdTagUrl().isEmpty())) {

                if (isVod) {
                    Uri adTagUri = Uri.parse(AppUtils.appendDeviceParams(activityContext, MyApplication.getAdsConfig().getVodAdTagUrl()));
                    builder.w(uri);
                    builder.b(adTagUri);
                } else {
                    Uri adTagUri = Uri.parse(AppUtils.appendDeviceParams(activityContext, MyApplication.getAdsConfig().getLiveAdTagUrl()));
                    builder.w(uri);
                    builder.b(adTagUri);
                }
                b1.b_2 metadataBuilder = new b1.b_2();
                metadataBuilder.b("com.dorvobex.vod.player");
                b1 appMetadata = metadataBuilder.a();
                builder.s(appMetadata);
                mediaItem = builder.a();

            } else {
                if (isVod) {
                    MyApplication.getInstance().getPlayerPrefs().setVodPlayCount(MyApplication.getInstance().getPlayerPrefs().getVodPlayCount() + 1);
                } else {
                    MyApplication.getInstance().getPlayerPrefs().setLivePlayCount(MyApplication.getInstance().getPlayerPrefs().getLivePlayCount() + 1);
                }
                builder.w(uri);
                b1.b_2 metadataBuilder = new b1.b_2();
                metadataBuilder.b("com.dorvobex.vod.player");
                b1 appMetadata = metadataBuilder.a();
                builder.s(appMetadata);

                mediaItem = builder.a();
            }
            player.g0(mediaItem, true);
            player.f();

            Log.e(tag, "buildMediaSource----2: ");

            playerView.setPlaybackPreparer(this);
            player.h(true);
            player.G(this);
            playerView.w();
        } catch (Exception e) {
            Log.e(tag, "buildMediaSource: " + e.getMessage());
            e.printStackTrace();

        }

    }

    public final h_2 createAdsLoader(a1.b_2 adConfig) {

        // Lazily create the ads loader.
        if (this.adsLoader == null) {
            AdsLoaderCreator.Builder imaBuilder =
                    new AdsLoaderCreator.Builder(/* context= */ ExoPlayerActivity.this);

            imaBuilder.setAdErrorListener(new AdErrorEvent.AdErrorListener() {
                @Override
                public void onAdError(AdErrorEvent adErrorEvent) {

                }
            });
            imaBuilder.setAdEventListener(new AdEvent.AdEventListener() {
                @Override
                public void onAdEvent(AdEvent adEvent) {
                    Log.e(tag, "onAdEvent: " + adEvent.getType());
                    // Skipping, finishing or a skippable-state change all count as the ad being
                    // served. The play counter goes back to 1 so that buildMediaSource starts
                    // counting toward the next interval.
                    if (adEvent.getType().equals(AdEvent.AdEventType.SKIPPED) || adEvent.getType().equals(AdEvent.AdEventType.ALL_ADS_COMPLETED) || adEvent.getType().equals(AdEvent.AdEventType.SKIPPABLE_STATE_CHANGED)) {
                        hideControls();
                        if (isVod) {
                            MyApplication.getInstance().getPlayerPrefs().setVodPlayCount(1);
                        } else {
                            MyApplication.getInstance().getPlayerPrefs().setLivePlayCount(1);
                        }
                        // When the preferred player for this content type is not "Built-in
                        // ExoPlayer" (compared ignoring case), playback is handed to
                        // VideoPlayerActivity with the same URL and name, and this screen is
                        // closed.
                        if ((isVod && !MyApplication.getInstance().getPlayerPrefs().getVodPlayer().equalsIgnoreCase("Built-in ExoPlayer")) || (!isVod && !MyApplication.getInstance().getPlayerPrefs().getLivePlayer().equalsIgnoreCase("Built-in ExoPlayer"))) {

                            Intent intent = new Intent(activityContext, VideoPlayerActivity.class);
                            intent.putExtra(AppConfig.ExtraKeys.playUrl, mediaUrl);
                            intent.putExtra("isVOD", false);
                            intent.putExtra(AppConfig.ExtraKeys.nameKey, mediaName);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            });
            adsLoader = imaBuilder.build();
        }
        // This is called on every request, not only on creation, so the shared loader gets the
        // current player after k() has replaced it.
        adsLoader.h(player);
        return adsLoader;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void disableControlsTouch() {
        controlFrame.setOnTouchListener(null);
    }

    public final void enableKeepScreenOn() {
        try {
            // From API 27 the activity-level setTurnScreenOn replaces the window flag. Keyguard
            // dismissal and showing over the lock screen are requested only on older versions.
            if (Build.VERSION.SDK_INT >= 27) {
                setTurnScreenOn(true);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void D(y1 timeline, int reason) {
        m1.s(this, timeline, reason);
    }

    public final void showControls(View view) {

        // Focus moves to play/pause only when the controls first appear, so D-pad navigation
        // starts from there. The hide timer is restarted either way.
        if (controlFrame.getVisibility() == View.GONE || controlFrame.getVisibility() == View.INVISIBLE) {
            controlFrame.setVisibility(View.VISIBLE);
            playPauseButton.requestFocus();
        }
        scheduleHideControls();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.exo_player_view);

        activityContext = this;
        controlFrame = findViewById(R.id.control_frame);
        playerView = findViewById(R.id.playerView);
        progressBar = findViewById(R.id.videoProgress);

        backButton = findViewById(R.id.btn_back_exo);
        backButton.setOnClickListener(this);

        playPauseButton = findViewById(R.id.btn_playPause_exo);
        playPauseButton.setOnClickListener(this);

        rewindButton = findViewById(R.id.btn_rewind_exo);
        rewindButton.setOnClickListener(this);

        fastForwardButton = findViewById(R.id.btn_fastForward_exo);
        fastForwardButton.setOnClickListener(this);

        aspectText = findViewById(R.id.text_aspect_exo);
        aspectButton = findViewById(R.id.btn_aspect_exo);
        aspectButton.setOnClickListener(this);

        subtitleTrackButton = findViewById(R.id.btn_subtitle_track_exo);
        subtitleTrackButton.setOnClickListener(this);

        audioTrackButton = findViewById(R.id.btn_audio_track_exo);
        audioTrackButton.setOnClickListener(this);

        seekBar = findViewById(R.id.seeker_exo);
        seekBar.setOnSeekBarChangeListener(seekBarListener);

        mediaNameText = findViewById(R.id.text_media_name_exo);
        positionView = findViewById(R.id.seek_position_exo);
        durationView = findViewById(R.id.seek_duration_exo);
        controlFrame.setVisibility(View.GONE);

        playerView.setOnTouchListener(touchListener);

        // The subtitle track button is offered only above API 19.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            subtitleTrackButton.setVisibility(View.VISIBLE);
        } else {
            subtitleTrackButton.setVisibility(View.GONE);
        }
        disableControlsTouch();
        mediaUrl = getIntent().getStringExtra(AppConfig.ExtraKeys.playUrl);
        mediaName = getIntent().getStringExtra(AppConfig.ExtraKeys.nameKey);
        getIntent().getBooleanExtra(AppConfig.ExtraKeys.seriesFlag, false);
        isVod = getIntent().getBooleanExtra("isVOD", false);

        mediaNameText.setText("" + mediaName);
        Log.e(tag, "onCreate: " + mediaUrl);
        if (!aspectModes.isEmpty()) {
            aspectModes.clear();
        }
        // The order here defines the cycle order used by changeAspectRatio().
        aspectModes.add("FIT");
        aspectModes.add("FILL");
        aspectModes.add("ZOOM");

        acquireWakeLock();
        enableKeepScreenOn();


        if (player == null) {
            initializePlayer();
        }
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        // The first progress refresh runs one second after creation, by which time the formatter
        // above exists.
        progressHandler.postDelayed(updateProgressRunnable, 1000);
        scheduleHideControls();
        sessionManager = new p(this, this);
        sessionManager.d();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released before the ads loader, and the loader is released only if a
        // player still existed.
        if (player != null) {
            releasePlayer();
            if (adsLoader != null) {
                adsLoader.release();
            }

        }
        if (wakeLock != null) {
            wakeLock.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPlayerOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            resumePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            stopPlayerOnPause();
        }
    }

    /**
     * Used by both onPause and onStop. It differs from resumePlayer() only in the value passed to
     * h().
     */
    public final void stopPlayerOnPause() {
        if (player != null) {
            player.h(false);
            player.s();
        }
    }

    public final void resumePlayer() {
        if (player != null) {
            player.h(true);
            player.s();
        }
    }

    /**
     * Runs on the UI thread. activityContext is set to this activity in onCreate, so the cast
     * holds.
     */
    public void setResizeMode(int mode) {
        ((Activity) activityContext).runOnUiThread(new Runnable() {

            public void run() {
                Log.e(tag, "run: " + mode);
                playerView.setResizeMode(mode);
            }
        });
    }

    public final void releasePlayer() {
        if (player != null) {
            // Clearing player also stops the progress refresh chain and allows initializePlayer()
            // to run again.
            hideAspectHandler.removeCallbacks(hideAspectRunnable);
            player.Q0();
            player = null;
        }
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public void g(boolean playWhenReady, int playbackState) {
        playerView.w();
        switch (playbackState) {

            case 2: // buffering
                progressBar.setVisibility(View.VISIBLE);


                break;
            case 3: // ready
                progressBar.setVisibility(View.GONE);
                if (player.isPlaying()) {
                    playPauseButton.setImageResource(R.drawable.ic_pause);
                }
                break;
            case 4: // ended: continue with the next episode, if any
                // Advances only when the category list is non-empty and the current name differs
                // from the last item's title. In every other case the screen finishes.
                if ((null != AppConfig.getVodCategories() && !AppConfig.getVodCategories().isEmpty()) && !mediaName.equalsIgnoreCase(AppConfig.getVodCategories().get(AppConfig.getVodCategories().size() - 1).getTitle()))
                    for (int i = 0; i < AppConfig.getVodCategories().size(); i++) {
                        Episode episode = AppConfig.getVodCategories().get(i);
                        // The current episode is found by checking whether its id appears anywhere
                        // in mediaUrl.
                        if (mediaUrl.contains(episode.getEpisodeId())) {
                            final Episode categoryItem = AppConfig.getVodCategories().get(i + 1);
                            final int nextPos = i + 1;
                            final ParcelRecord pRecord = new ParcelRecord();
                            pRecord.setName(AppConfig.UrlParams.seriesIdParam);
                            pRecord.setLabel(categoryItem.getEpisodeId());
                            pRecord.setSubtitle(String.valueOf(categoryItem.getSeason()));
                            pRecord.setSummary(categoryItem.getTitle());
                            pRecord.setEnabled(true);
                            @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> splashTask = new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // The stored record is kept as saved when it equals the new
                                    // one and deleted otherwise. The EpisodeChangeEvent with the
                                    // new index is posted only after this storage work has
                                    // finished.
                                    ParcelRecord currentStream = MyApplication.getInstance().queryStream(pRecord.getName(), pRecord.getLabel());
                                    if (pRecord.equals(currentStream))
                                        MyApplication.getInstance().saveStream(true, pRecord.getName(), pRecord.getLabel());
                                    else
                                        MyApplication.getInstance().deleteStream(pRecord);
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    h.a.a.c_2.c().k(new EpisodeChangeEvent(true, nextPos));
                                }
                            };
                            splashTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            String url = AppConfig.UrlParams.seriesIdParam;
                            // The series parameter is used as-is only if it contains "http".
                            // Otherwise the URL is built from the "series" action URL plus id and
                            // extension; for example, id 123 with extension mkv gives
                            // ".../123.mkv".
                            if (!url.contains("http")) {
                                url = AppConfig.buildActionUrl("series") + "/" + categoryItem.getEpisodeId() + "." + categoryItem.getContainerExtension();
                            }
                            restartWithUrl(ExoPlayerActivity.this, url, categoryItem.getTitle());
                        }
                    }
                else
                    finish();
                break;
            default:
                break;

        }
    }


    @Override
    public void e(j1 playbackParameters) {
        // Do nothing.
    }

    /**
     * Starts a fresh instance of the same activity class and finishes this one, so the player is
     * rebuilt from scratch in onCreate. Because isVOD is sent as false, the next episode uses the
     * live ad settings in buildMediaSource.
     */
    public final void restartWithUrl(Activity activity, String url, String title) {
        Intent intent = new Intent();
        intent.setClass(activity, activity.getClass());
        intent.putExtra(AppConfig.ExtraKeys.playUrl, url);
        intent.putExtra(AppConfig.ExtraKeys.nameKey, title);
        intent.putExtra("isVOD", false);
        intent.putExtra(AppConfig.ExtraKeys.seriesFlag, true);
        startActivity(intent);
        finish();
    }


    @Override
    public void p() {
        player.S0();
    }

    public void rewind() {
        if (player == null) {
            return;
        }
        // Steps back 10 s and clamps at 0. For example, 7 000 ms moves to 0.
        long newPosition = player.getCurrentPosition() - 10000;
        if (newPosition <= 0) {
            newPosition = 0;
        }
        player.f0(newPosition);
        scheduleHideControls();
    }

    public void fastForward() {
        if (player == null) {
            return;
        }
        long pos = player.getCurrentPosition();
        int total = (int) (player.getDuration());
        // Steps forward 10 s and clamps at the duration. For example, 95 000 ms of 100 000 moves
        // to 100 000.
        long newPosition = pos + 10000;
        if (newPosition > total) {
            newPosition = total;
        }
        player.f0(newPosition);
        scheduleHideControls();
    }

    @SuppressLint("StaticFieldLeak")
    public void pausePlayback() {
        Log.e(tag, "pause: ");
        if (player == null) {
            return;
        }
        // The icon changes only when playback was actually running.
        if (player.isPlaying()) {
            player.h(false);
            playPauseButton.setImageResource(R.drawable.ic_play);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void startPlayback() {
        AppUtils.logDebug(tag, "start");
        if (player == null) {
            return;
        }
        player.h(true);
        if (player.isPlaying()) {
            playPauseButton.setImageResource(R.drawable.ic_pause);
        }
    }

    /**
     * Dereferences player without a check, so callers must ensure it is non-null.
     */
    public void togglePlayPause() {
        Log.e(tag, "playpauseonclick: ");
        if (player.isPlaying()) {
            pausePlayback();

        } else {
            startPlayback();
        }
        scheduleHideControls();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_playPause_exo:
                if (player == null) {
                    return;
                }
                togglePlayPause();
                break;
            case R.id.btn_back_exo:
                onBackPressed();
                break;
            case R.id.btn_rewind_exo:
                rewind();
                break;
            case R.id.btn_fastForward_exo:
                fastForward();
                break;
            case R.id.btn_aspect_exo:
                changeAspectRatio();
                break;
            case R.id.btn_subtitle_track_exo:
                // The flag blocks a second dialog on repeated clicks until the dismiss callback
                // clears it. The dialog opens only when the track selector has selectable tracks.
                if (!subtitleDialogShowing
                        && TrackSelectionDialog.hasSelectableTracks(trackSelector)) {
                    subtitleDialogShowing = true;
                    TrackSelectionDialog trackSelectionDialog =
                            TrackSelectionDialog.newInstance(
                                    trackSelector, this::onSubtitleDialogDismissed);
                    trackSelectionDialog.c2(I(), /* tag= */ null);
                }
                scheduleHideControls();

                break;
            default:
                break;
        }
    }

    private void onSubtitleDialogDismissed(DialogInterface dialog) {
        subtitleDialogShowing = false;
    }

    public void changeAspectRatio() {
        int count = aspectModes.size();
        // aspectModeIndex is static, so a new instance, such as one started for the next episode,
        // continues the cycle from the last index. Starting from 0, the first click shows FILL,
        // then ZOOM, then wraps back to FIT.
        aspectModeIndex = aspectModeIndex + 1;
        if (aspectModeIndex > (count - 1)) {
            aspectModeIndex = 0;
            String text = aspectModes.get(0);
            aspectText.setText(text);
            aspectText.setVisibility(View.VISIBLE);
            scheduleHideAspectText();
            Log.e(tag, "autochnageaspectratio: 1:" + aspectModeIndex + " text -->" + text);

            // These labels must match the strings added to aspectModes in onCreate, or no resize
            // mode is applied.
            switch (text) {
                case "FIT":
                    setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                    break;
                case "FILL":
                    setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                    break;
                case "ZOOM":
                    setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                    break;
            }
        } else {
            String text = aspectModes.get(aspectModeIndex);
            aspectText.setText(text);
            aspectText.setVisibility(View.VISIBLE);
            scheduleHideAspectText();
            Log.e(tag, "autochnageaspectratio: 2:" + aspectModeIndex + " text -->" + text);
            switch (text) {
                case "FIT":
                    setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                    break;
                case "FILL":
                    setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                    break;
                case "ZOOM":
                    setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                    break;
            }
        }
        scheduleHideControls();
    }

    public final String formatTimeMillis(int milliseconds) {
        // For example, 3 725 000 ms gives "1:02:05" and 65 000 ms gives "01:05". Hours are shown
        // only when non-zero.
        int seconds = (milliseconds / 1000) % 60;
        int minutes = (milliseconds / (1000 * 60)) % 60;
        int hours = (milliseconds / (1000 * 60 * 60));

        // The Formatter appends to this shared builder, so it must be emptied before each call.
        // This makes the method usable from a single thread only.
        mFormatBuilder.setLength(0);
        return ((hours > 0) ? mFormatter.format("%d:%02d:%02d", hours, minutes, seconds) : mFormatter.format("%02d:%02d", minutes, seconds)).toString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                showControls(playPauseButton);
                break;
            case KeyEvent.KEYCODE_ENTER:
                showControls(playPauseButton);
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                togglePlayPause();
                break;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                rewind();
                break;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                fastForward();
                break;
        }
        // Keys are always passed on to the default handling, including the D-pad keys that just
        // showed the controls.
        return super.onKeyDown(keyCode, event);
    }


    public void onScreenTapped() {
        // Taps only ever show the controls. Hiding is left to the timer or the back key.
        if (controlFrame.getVisibility() != View.VISIBLE) {
            showControls(playPauseButton);
        }
    }

    /**
     * A partial, non-reference-counted wake lock with a 60 s timeout. It lapses by itself even if
     * onDestroy is never reached. Keeping the screen on is handled separately by the window flag.
     */
    public final void acquireWakeLock() {
        try {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (pm != null) {
                wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "My :Tag");
                wakeLock.setReferenceCounted(false);
                wakeLock.acquire(60000);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final OnSwipeTouchListener touchListener = new OnSwipeTouchListener(false) {


        @Override
        public void onAfterMove() {

        }

        @Override
        public void onBeforeMove(Direction direction) {

        }

        @Override
        public void onClick(View v) {
            AppUtils.logDebug("oooooo", "onClick");
            onScreenTapped();
        }

        @Override
        public void onDoubleTap(MotionEvent event) {
        }

        @Override
        public void onMove(Direction direction, float movedBy) {

        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Controls are hidden before the exit dialog opens. The activity finishes only when the
        // dialog reports onHidden.
        if (player != null && controlFrame.getVisibility() == View.VISIBLE) {
            controlFrame.setVisibility(View.GONE);
        }
        AppConfig.showExitDialog(this, getResources().getString(R.string.str_are_you_sure_you_exit_player), new VisibilityCallback() {
            @Override
            public void onShown() {

            }

            @Override
            public void onHidden() {
                finish();
            }
        });
    }

    public SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only drags by the user seek. Updates from updateProgressRunnable are ignored here.
            if (fromUser) {
                player.f0(progress);
                if (positionView != null)
                    positionView.setText(formatTimeMillis(progress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void c(int audioSessionId) {


    }

    @Override
    public void w() {


    }


    @Override
    public void L(v0 trackGroups, l trackSelections) {
        // Track groups are compared by reference, so the unsupported-track toasts appear once per
        // new group set rather than on every selection change.
        if (trackGroups != lastTrackGroups) {
            j.a_2 mappedTrackInfo = trackSelector.g();
            if (mappedTrackInfo != null) {
                // track type 2 is video; support value 1 means its tracks are unsupported
                if (mappedTrackInfo.h(2) == 1) {
                    AppUtils.showSuccessToast(activityContext, activityContext.getResources().getString(R.string.error_unsupported_video));
                }
                // track type 1 is audio
                if (mappedTrackInfo.h(1) == 1) {
                    AppUtils.showSuccessToast(activityContext, activityContext.getResources().getString(R.string.error_unsupported_audio));
                }


            }
            lastTrackGroups = trackGroups;
        }
    }

    @Override
    public void r(p0 error) {
        // Only these four cause types lead to h(true) being called again. Any other error just
        // refreshes the view.
        if (error instanceof p0 && error.getCause() instanceof c.d.a.a.l2.l) {
            player.h(true);
        }
        if (error instanceof p0 && error.getCause() instanceof b0.c_2) {
            player.h(true);
        }
        if (error instanceof p0 && error.getCause() instanceof b0.e_2) {
            player.h(true);
        }
        if (error instanceof p0 && error.getCause() instanceof c.d.a.a.p2.p) {
            player.h(true);
        }
        playerView.w();
    }

    @Override
    public void R(l1 player, l1.c_2 events) {
        m1.a(this, player, events);
    }

    @Override
    public void G(int repeatMode) {
        m1.j(this, repeatMode);
    }

    @Override
    public void S(boolean isLoading) {
        m1.b(this, isLoading);
    }

    @Override
    public void W(boolean enabled) {
        m1.c(this, enabled);
    }

    @Override
    public void i(boolean shuffleModeEnabled) {
        playerView.w();
    }

    @Override
    public void Z(boolean loading) {
        m1.e(this, loading);
    }

    @Override
    public void k(c.d.a.a.c2.o audioCapabilities) {
        if (player == null) {
            return;
        }
        Log.d(tag, "onAudioCapabilitiesChanged(), rebuild pipeline. Caps = " + audioCapabilities);
        // Releasing clears player, so initializePlayer() builds a new pipeline. The rebuild is
        // posted so that it runs after this callback has returned.
        releasePlayer();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                initializePlayer();
            }
        });

    }

    @Override
    public void j(int volume) {

    }

    @Override
    public void o(List cues) {
        m1.r(this, cues);
    }

    @Override
    public void q(y1 timeline, Object manifest, int reason) {

    }

    @Override
    public void u(boolean skipSilenceEnabled) {
        m1.d(this, skipSilenceEnabled);
    }

    @Override
    public void H(boolean playWhenReady, int reason) {
        m1.h(this, playWhenReady, reason);
    }

    @Override
    public void f(int shuffleModeEnabled) {
        m1.k(this, shuffleModeEnabled);
    }

    @Override
    public void x(a1 mediaItem, int reason) {
        m1.g(this, mediaItem, reason);
    }

}
