/*
 * Plays one video URL from the launching intent full screen with ExoPlayer, under a custom overlay
 * of controls (play/pause, 10-second seeks, aspect cycling, track dialogs, seek bar) that hides
 * itself after a delay. onCreate reads the intent and wires the views, then calls
 * initializePlayer, which builds the track selector, media source factory and player;
 * buildMediaSource then loads the item, attaching a VAST ad tag when remote config and a per-type
 * play counter in the preferences allow it. Handlers created on the UI thread drive a
 * once-a-second progress refresh and the delayed hiding of the controls and the aspect label. When
 * an episode ends, the next one in AppConfig's episode list is recorded as watched, an
 * EpisodeChangeEvent is posted, and this activity is relaunched with the next episode's URL. A
 * change in audio capabilities releases the player and rebuilds it.
 */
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.audio.AudioCapabilitiesReceiver;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import app.ads.AdsLoaderCreator;
import app.events.EpisodeChangeEvent;
import app.ui.dialog.TrackSelectionDialog;
import app.model.vod.episode.Episode;
import app.model.EpisodeWatch;
import app.callbacks.ConfirmCallback;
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

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

/**
 * The activity registers itself as the player listener in buildMediaSource, as the audio
 * capabilities listener in onCreate and as the click listener of every control button; the seek
 * bar is given the separate seekBarListener field instead, so the activity's own SeekBar callbacks
 * further down are never the ones wired to it.
 */
public class ExoPlayerActivity extends AppCompatActivity implements AudioCapabilitiesReceiver.Listener, Player.EventListener, View.OnClickListener, PlaybackPreparer, MediaPlayer.OnPreparedListener, SeekBar.OnSeekBarChangeListener {


    public StyledPlayerView playerView;
    public SimpleExoPlayer player;
    public DefaultTrackSelector trackSelector;
    public PowerManager.WakeLock wakeLock;
    /**
     * These views sit inside controlFrame, the custom overlay, which is shown and hidden as one
     * unit rather than through the player view's built-in controller.
     */
    public ImageView playPauseButton, rewindButton, fastForwardButton;
    public String tag = this.getClass().getSimpleName();
    public AudioCapabilitiesReceiver audioCapabilitiesReceiver;
    public ProgressBar progressBar;
    public FrameLayout controlFrame;
    public ImageView backButton, subtitleTrackButton, audioTrackButton;
    public ImageView aspectButton;
    public TextView aspectText;
    /**
     * Being static, the index is shared by every instance of this class in the process, so the
     * aspect cycle carries on from the last chosen mode after restartWithUrl starts a fresh
     * instance.
     */
    public static int aspectModeIndex;
    /**
     * Filled in onCreate with FIT, FILL and ZOOM; this order is the order changeAspectRatio cycles
     * through, and its strings must match the switch cases there.
     */
    public ArrayList<String> aspectModes = new ArrayList<>();
    /**
     * mFormatter writes into mFormatBuilder, and formatTimeMillis empties the builder before each
     * use; both are created in onCreate before the first progress tick is posted.
     */
    public Formatter mFormatter;
    public StringBuilder mFormatBuilder;
    public final Handler progressHandler = new Handler();
    public TextView mediaNameText, positionView, durationView;
    /**
     * Both are replaced in onCreate from intent extras; mediaUrl also identifies the current
     * episode when playback ends and is passed on when handing off to VideoPlayerActivity.
     */
    public String mediaName = "";
    public String mediaUrl = "";
    public AppCompatSeekBar seekBar;
    /**
     * Selects between the movie and the shows ad settings and counters, and between the preferred
     * players for movies and for series.
     */
    public boolean isVod = false;
    public Handler hideAspectHandler = new Handler();
    /**
     * Hides the aspect label that changeAspectRatio shows; scheduleHideAspectText queues it and
     * releasePlayer cancels it.
     */
    public Runnable hideAspectRunnable = () ->
            aspectText.setVisibility(View.GONE);
    public MediaSourceFactory mediaSourceFactory;

    /**
     * Built in initializePlayer and used only there, to create the media source factory.
     */
    public DataSource.Factory dataSourceFactory;
    public DefaultTrackSelector.Parameters trackSelectorParameters;
    public AdsLoader adsLoader;
    /**
     * Keeps a second track dialog from opening while one is up; onTrackDialogDismissed clears it.
     */
    public boolean trackDialogShowing;
    /**
     * Compared by identity in onTracksChanged, so the unsupported-track toasts appear once per new
     * track group array and not on every callback.
     */
    public TrackGroupArray lastTrackGroups;
    /**
     * Set to this in onCreate; setResizeMode casts it back to Activity to reach runOnUiThread.
     */
    public Context activityContext;

    /**
     * Refreshes the seek bar and time labels from the player and reposts itself every 1000 ms. The
     * repost sits inside the player null check, so the loop ends on the first tick that finds
     * player null.
     */
    public final Runnable updateProgressRunnable = new Runnable() {
        public void run() {

            if (player != null) {
                if (progressHandler != null) {
                    long pos = player.getCurrentPosition();

                    // Positions and durations are in milliseconds, and the seek bar works in the
                    // same unit, so its max is the duration.
                    int progress = (int) (pos);
                    int total = (int) (player.getDuration());

                    if (seekBar != null) {
                        // The buffered percentage is scaled to the seek bar's maximum, the duration
                        // in ms.
                        int secProgress = player.getBufferedPercentage();
                        // For example, a total of 600 000 ms with 25 percent buffered sets 150
                        // 000; the long cast keeps total times the percentage from overflowing
                        // int.
                        seekBar.setSecondaryProgress((int) ((long) total * secProgress / 100));
                    }

                    durationView.setText(formatTimeMillis(total));

                    positionView.setText(formatTimeMillis(progress));

                    // ProgressBar clamps progress to its current max, which at this point is still
                    // the duration set on the previous tick.
                    seekBar.setProgress(progress);

                    seekBar.setMax(total);
                    if (progressHandler != null) {
                        // Keeps the loop going; onCreate posts only the first tick.
                        progressHandler.postDelayed(this, 1000);
                    }
                }
            }

        }
    };


    /**
     * Bound to the main looper so that hideControls always touches the views on the UI thread.
     */
    public Handler hideControlsHandler = new Handler(Looper.getMainLooper());
    public Runnable hideControlsRunnable = this::hideControls;

    /**
     * Hides only the overlay and leaves any pending hide runnable queued; showControls restarts
     * that timer.
     */
    public void hideControls() {
        controlFrame.setVisibility(View.GONE);
    }

    /**
     * Left empty; the play/pause icon is set by pausePlayback, startPlayback and the STATE_READY
     * branch of onPlayerStateChanged.
     */
    @Override
    public void onIsPlayingChanged(boolean playing) {
    }

    /**
     * Removing before posting makes each call restart a single 7-second countdown instead of
     * stacking runnables; presses at 0 s and 5 s hide the controls at 12 s.
     */
    public final void scheduleHideControls() {
        hideControlsHandler.removeCallbacks(hideControlsRunnable);
        hideControlsHandler.postDelayed(hideControlsRunnable, 7000);
    }

    /**
     * Same pattern as scheduleHideControls, with a 2-second delay for the aspect label.
     */
    public final void scheduleHideAspectText() {
        hideAspectHandler.removeCallbacks(hideAspectRunnable);
        hideAspectHandler.postDelayed(hideAspectRunnable, 2000);
    }

    public final void initializePlayer() {
        // Builds the player only once. releasePlayer() sets player back to null, which is what
        // allows onAudioCapabilitiesChanged() to rebuild it.
        if (player == null) {
            playerView.setBackgroundColor(Color.BLACK);
            // Default selector parameters; the TrackSelectionDialog opened from onClick changes
            // the selection on this same trackSelector.
            trackSelector = new DefaultTrackSelector(this);
            trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder(this).build();
            trackSelector.setParameters(trackSelectorParameters);
            dataSourceFactory = ExoHelper.getDataSourceFactory(this);

            // The renderers factory and the data source factory come from ExoHelper, so their
            // configuration lives there.
            RenderersFactory renderersFactory = ExoHelper.createRenderersFactory(this, true);
            DefaultMediaSourceFactory defaultMediaSourceFactory;
            // The ads loader factory is attached for a movie when ads are enabled and a movie ad
            // tag is set. For a series episode, only a non-empty shows ad tag is checked. Both
            // branches otherwise build the same factory.
            if (MyApplication.loadRemoteConfig() != null && MyApplication.loadRemoteConfig().getAdsVastStatus() && MyApplication.loadRemoteConfig().getVastMovieUrl() != null && isVod && !MyApplication.loadRemoteConfig().getVastMovieUrl().isEmpty() || (MyApplication.loadRemoteConfig() != null && MyApplication.loadRemoteConfig().getVastShowsUrl() != null && !isVod && !MyApplication.loadRemoteConfig().getVastShowsUrl().isEmpty())) {
                defaultMediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
                // The library calls this provider only for media items that carry an ad tag, which
                // buildMediaSource adds under its own stricter check.
                defaultMediaSourceFactory.setAdsLoaderProvider(this::createAdsLoader);
            } else {
                defaultMediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
            }
            // The player view supplies the overlay the ads loader draws ad UI on; it is set in
            // both branches.
            defaultMediaSourceFactory.setAdViewProvider(playerView);
            mediaSourceFactory = defaultMediaSourceFactory;
            // Cleared so that the first track change after a rebuild runs the unsupported-track
            // checks in onTracksChanged() again.
            lastTrackGroups = null;
            SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(this, renderersFactory);
            builder.setMediaSourceFactory(mediaSourceFactory);
            builder.setTrackSelector(trackSelector);
            // The media source factory and the track selector must be set on the builder before
            // build(); they cannot be replaced on the built player.
            player = builder.build();
            playerView.setPlayer(player);
            player.setVolume(1.0f);
            // Loads whatever mediaUrl holds, so a rebuild after an audio change replays the same
            // stream.
            buildMediaSource(mediaUrl);
        }

    }

    public final void buildMediaSource(String url) {

        try {
            Uri uri = Uri.parse(url);
            Log.e(tag, "buildMediaSource..1: ");
            MediaItem mediaItem;
            MediaItem.Builder builder = new MediaItem.Builder();
            // An ad tag is attached only when ads are enabled, the matching ad URL is non-empty
            // and the configured delay is strictly below the stored play counter for this type.
            // With a delay of 2: counter 2 gives no ad and becomes 3, then 2 < 3 attaches the ad.
            if ((MyApplication.loadRemoteConfig() != null && MyApplication.loadRemoteConfig().getAdsVastStatus() && MyApplication.loadRemoteConfig().getVastMovieDelay() < MyApplication.getInstance().getPrefs().getMovieAdsDelay() && MyApplication.loadRemoteConfig().getVastMovieUrl() != null && isVod && !MyApplication.loadRemoteConfig().getVastMovieUrl().isEmpty()) || (MyApplication.loadRemoteConfig() != null && MyApplication.loadRemoteConfig().getAdsVastStatus() && MyApplication.loadRemoteConfig().getVastShowsDelay() < MyApplication.getInstance().getPrefs().getSeriesAdsDelay() && MyApplication.loadRemoteConfig().getVastShowsUrl() != null && !isVod && !MyApplication.loadRemoteConfig().getVastShowsUrl().isEmpty())) {

                if (isVod) {
                    // The ad tag URL passes through AppUtils.appendDeviceParams with this
                    // activity's context before it is parsed.
                    Uri adTagUri = Uri.parse(AppUtils.appendDeviceParams(activityContext, MyApplication.loadRemoteConfig().getVastMovieUrl()));
                    builder.setUri(uri);
                    builder.setAdTagUri(adTagUri);
                } else {
                    Uri adTagUri = Uri.parse(AppUtils.appendDeviceParams(activityContext, MyApplication.loadRemoteConfig().getVastShowsUrl()));
                    builder.setUri(uri);
                    builder.setAdTagUri(adTagUri);
                }
                // Both branches attach the same fixed metadata title; they differ only in the ad
                // tag and the counter update.
                MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
                metadataBuilder.setTitle("com.dorvobex.vod.player");
                MediaMetadata appMetadata = metadataBuilder.build();
                builder.setMediaMetadata(appMetadata);
                mediaItem = builder.build();

            } else {
                if (isVod) {
                    // Each play without an ad raises this type's counter by one, moving it toward
                    // the delay threshold checked above.
                    MyApplication.getInstance().getPrefs().setMovieAdsDelay(MyApplication.getInstance().getPrefs().getMovieAdsDelay() + 1);
                } else {
                    MyApplication.getInstance().getPrefs().setSeriesAdsDelay(MyApplication.getInstance().getPrefs().getSeriesAdsDelay() + 1);
                }
                builder.setUri(uri);
                MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
                metadataBuilder.setTitle("com.dorvobex.vod.player");
                MediaMetadata appMetadata = metadataBuilder.build();
                builder.setMediaMetadata(appMetadata);

                mediaItem = builder.build();
            }
            // Passing true resets the position, so playback starts from the item's default
            // position and not from where a released player stopped.
            player.setMediaItem(mediaItem, true);
            player.prepare();

            Log.e(tag, "buildMediaSource----2: ");

            // Lets the player view's retry action call preparePlayback after an error.
            playerView.setPlaybackPreparer(this);
            player.setPlayWhenReady(true);
            // Called once for each player instance, because buildMediaSource runs only from
            // initializePlayer right after a new player is built.
            player.addListener(this);
            // The built-in controller stays hidden; the custom controlFrame overlay is used
            // instead.
            playerView.hideController();
        } catch (Exception e) {
            Log.e(tag, "buildMediaSource: " + e.getMessage());
            e.printStackTrace();

        }

    }

    /**
     * Acts as the ads loader provider set in initializePlayer. The adConfig argument is not read,
     * so every ad-tagged item shares the one loader.
     */
    public final AdsLoader createAdsLoader(MediaItem.AdsConfiguration adConfig) {

        // Lazily create the ads loader.
        if (this.adsLoader == null) {
            AdsLoaderCreator.Builder imaBuilder =
                    new AdsLoaderCreator.Builder(/* context= */ ExoPlayerActivity.this);

            // Ad errors are only received here and do not change the player or the counters.
            imaBuilder.setAdErrorListener(new AdErrorEvent.AdErrorListener() {
                @Override
                public void onAdError(AdErrorEvent adErrorEvent) {

                }
            });
            imaBuilder.setAdEventListener(new AdEvent.AdEventListener() {
                @Override
                public void onAdEvent(AdEvent adEvent) {
                    Log.e(tag, "onAdEvent: " + adEvent.getType());
                    // Any of these three event types, skipped, all ads completed or skippable
                    // state changed, counts as the end of the ad for this screen.
                    if (adEvent.getType().equals(AdEvent.AdEventType.SKIPPED) || adEvent.getType().equals(AdEvent.AdEventType.ALL_ADS_COMPLETED) || adEvent.getType().equals(AdEvent.AdEventType.SKIPPABLE_STATE_CHANGED)) {
                        hideControls();
                        if (isVod) {
                            // Resetting to 1 restarts the count; with a movie delay of 2, the next
                            // two plays are ad-free and the third gets an ad.
                            MyApplication.getInstance().getPrefs().setMovieAdsDelay(1);
                        } else {
                            MyApplication.getInstance().getPrefs().setSeriesAdsDelay(1);
                        }
                        // If the user's preferred player for this content type is not the built-in
                        // ExoPlayer, playback is handed to VideoPlayerActivity once the ad is
                        // over, with isVOD always false.
                        if ((isVod && !MyApplication.getInstance().getPrefs().getPlayerForVod().equalsIgnoreCase("Built-in ExoPlayer")) || (!isVod && !MyApplication.getInstance().getPrefs().getPlayerForSeries().equalsIgnoreCase("Built-in ExoPlayer"))) {

                            Intent intent = new Intent(activityContext, VideoPlayerActivity.class);
                            intent.putExtra(AppConfig.ExtraKeys.playUrl, mediaUrl);
                            intent.putExtra("isVOD", false);
                            intent.putExtra(AppConfig.ExtraKeys.nameKey, mediaName);
                            startActivity(intent);
                            // Finishing here leaves only the other player's screen on top.
                            finish();
                        }
                    }
                }
            });
            adsLoader = imaBuilder.build();
        }
        // This is called on every request, not only on creation, so the shared loader gets the
        // current player after onAudioCapabilitiesChanged() has replaced it.
        adsLoader.setPlayer(player);
        return adsLoader;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void disableControlsTouch() {
        // Removing the touch listener from the overlay lets taps pass to the views inside
        // controlFrame instead.
        controlFrame.setOnTouchListener(null);
    }

    /**
     * From API 27 the screen-on behaviour is requested with setTurnScreenOn plus the
     * keep-screen-on flag; older versions add the window flags, including showing over the lock
     * screen. Any exception is only printed.
     */
    public final void enableKeepScreenOn() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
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
    public void onTimelineChanged(Timeline timeline, int reason) {
        // Forwards to the interface default and adds nothing.
        Player.EventListener.super.onTimelineChanged(timeline, reason);
    }

    /**
     * The view argument is not read. Focus goes to play/pause so the D-pad starts there, and the
     * hide timer restarts even when the overlay was already visible.
     */
    public final void showControls(View view) {

        if (controlFrame.getVisibility() == View.GONE || controlFrame.getVisibility() == View.INVISIBLE) {
            controlFrame.setVisibility(View.VISIBLE);
            playPauseButton.requestFocus();
        }
        scheduleHideControls();
    }


    /**
     * Order matters: the views and the intent extras must be in place before initializePlayer,
     * which reads playerView, isVod and mediaUrl, and the formatter must exist before the first
     * progress tick.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android throws.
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
        // The overlay starts hidden; a tap or a D-pad key brings it up.
        controlFrame.setVisibility(View.GONE);

        // Taps on the video go to touchListener, which shows the controls.
        playerView.setOnTouchListener(touchListener);

        // The subtitle button is shown only above API 19.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            subtitleTrackButton.setVisibility(View.VISIBLE);
        } else {
            subtitleTrackButton.setVisibility(View.GONE);
        }
        disableControlsTouch();
        // If the extra is missing, mediaUrl is null and buildMediaSource fails inside its try
        // block, so only a log results.
        mediaUrl = getIntent().getStringExtra(AppConfig.ExtraKeys.playUrl);
        mediaName = getIntent().getStringExtra(AppConfig.ExtraKeys.nameKey);
        isVod = getIntent().getBooleanExtra("isVOD", false);

        // String concatenation shows the text "null" when the name extra is absent.
        mediaNameText.setText("" + mediaName);
        Log.e(tag, "onCreate: " + mediaUrl);
        // Clearing first keeps the list at exactly the three modes.
        if (!aspectModes.isEmpty()) {
            aspectModes.clear();
        }
        aspectModes.add("FIT");
        aspectModes.add("FILL");
        aspectModes.add("ZOOM");

        // Both calls are made before the player is built.
        acquireWakeLock();
        enableKeepScreenOn();


        // For a fresh instance player is always null here, so the player is built from the
        // intent's URL.
        if (player == null) {
            initializePlayer();
        }
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        // The first progress refresh runs one second after creation; later ticks repost
        // themselves.
        progressHandler.postDelayed(updateProgressRunnable, 1000);
        // Starts the hide timer even though the overlay is still hidden; it has no visible effect
        // until the controls are shown.
        scheduleHideControls();
        audioCapabilitiesReceiver = new AudioCapabilitiesReceiver(this, this);
        // From here on, audio output changes reach onAudioCapabilitiesChanged, which rebuilds the
        // player.
        audioCapabilitiesReceiver.register();
    }


    /**
     * Releases the player and the ads loader, and the wake lock when it was acquired. The ads
     * loader is released only inside the player branch, after releasePlayer has already cleared
     * player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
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
        // Pauses without releasing, so onResume can continue from the same position.
        stopPlayerOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            // Sets play-when-ready again; playback resumes from where onPause stopped it.
            resumePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (player != null) {
            // Repeats the pause for the case where onStop arrives without a prior onPause taking
            // effect; it is harmless when already paused.
            stopPlayerOnPause();
        }
    }

    /**
     * Used by both onPause and onStop. It differs from resumePlayer() only in the value passed to
     * setPlayWhenReady().
     */
    public final void stopPlayerOnPause() {
        // Guarded because onPause can run after releasePlayer has cleared the field.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    public final void resumePlayer() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    /**
     * Applies one of the AspectRatioFrameLayout resize modes on the UI thread; when called from
     * the UI thread, runOnUiThread runs it at once.
     */
    public void setResizeMode(int mode) {
        ((Activity) activityContext).runOnUiThread(new Runnable() {

            public void run() {
                Log.e(tag, "run: " + mode);
                playerView.setResizeMode(mode);
            }
        });
    }

    /**
     * Cancels the pending aspect-label hide and frees the player. Clearing the field is what lets
     * initializePlayer build again, and it turns the methods guarded by a null check into no-ops.
     */
    public final void releasePlayer() {
        if (player != null) {
            hideAspectHandler.removeCallbacks(hideAspectRunnable);
            player.release();
            player = null;
        }
    }

    /**
     * The older combined callback is used; it fires when either playWhenReady or the state
     * changes, and it hides the built-in controller each time.
     */
    @SuppressLint("StaticFieldLeak")
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        playerView.hideController();
        switch (playbackState) {

            case Player.STATE_BUFFERING:
                // The progress spinner shows only while buffering; STATE_READY hides it again.
                progressBar.setVisibility(View.VISIBLE);


                break;
            case Player.STATE_READY:
                progressBar.setVisibility(View.GONE);
                // The pause icon is set only if the player is actually playing at this point, not
                // merely ready.
                if (player.isPlaying()) {
                    playPauseButton.setImageResource(R.drawable.ic_pause);
                }
                break;
            case Player.STATE_ENDED: // continue with the next episode, if any
                // Once this screen is finishing, its pause stops the ended player and reports the
                // end again; the next episode is already on its way.
                if (isFinishing())
                    break;
                // Advances only when the episode list is non-empty, the current name differs
                // from the last item's title, and an episode (not the list's end or its "back"
                // marker) follows the current one. In every other case the screen finishes.
                if ((null != AppConfig.getEpisodeList() && !AppConfig.getEpisodeList().isEmpty()) && !mediaName.equalsIgnoreCase(AppConfig.getEpisodeList().get(AppConfig.getEpisodeList().size() - 1).getTitle()))
                    for (int i = 0; i < AppConfig.getEpisodeList().size(); i++) {
                        // For example, an episode with id 1234 and extension mkv matches a
                        // mediaUrl ending in /1234.mkv.
                        Episode episode = AppConfig.getEpisodeList().get(i);
                        // The current episode is the one whose own id and extension end mediaUrl.
                        if (mediaUrl.endsWith("/" + episode.getEpisodeId() + "." + episode.getContainerExtension())) {
                            // With three episodes and the current one at index 2, i + 1 is 3, so
                            // the loop stops and the screen finishes; the same happens when the
                            // next id is the "back" marker.
                            if (i + 1 >= AppConfig.getEpisodeList().size() || "back".equals(AppConfig.getEpisodeList().get(i + 1).getEpisodeId())) {
                                break;
                            }
                            final Episode nextEpisode = AppConfig.getEpisodeList().get(i + 1);
                            final int nextPos = i + 1;
                            // The record describes the next episode, not the one that just ended,
                            // and takes its series id from AppConfig.UrlParams.seriesIdParam.
                            final EpisodeWatch watchRecord = new EpisodeWatch();
                            watchRecord.setSeriesId(AppConfig.UrlParams.seriesIdParam);
                            watchRecord.setEpisodeId(nextEpisode.getEpisodeId());
                            watchRecord.setSeasons(String.valueOf(nextEpisode.getSeason()));
                            watchRecord.setTitle(nextEpisode.getTitle());
                            watchRecord.setWatched(true);
                            // The storage lookup and write run on a worker thread; onPostExecute
                            // then runs back on the UI thread.
                            @SuppressLint("StaticFieldLeak") AsyncTask<Void, Void, Void> watchTask = new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... voids) {
                                    // A stored record equal to the new one is marked watched;
                                    // otherwise the new one is inserted. The EpisodeChangeEvent
                                    // with the new index is posted only after this storage work has
                                    // finished.
                                    EpisodeWatch storedRecord = MyApplication.getInstance().getEpisodeWatch(watchRecord.getSeriesId(), watchRecord.getEpisodeId());
                                    // Which branch runs depends on EpisodeWatch.equals matching
                                    // the stored record; a null stored record leads to an insert,
                                    // provided equals returns false for null.
                                    if (watchRecord.equals(storedRecord))
                                        MyApplication.getInstance().setEpisodeWatched(true, watchRecord.getSeriesId(), watchRecord.getEpisodeId());
                                    else
                                        MyApplication.getInstance().insertEpisodeWatch(watchRecord);
                                    return null;
                                }

                                @Override
                                protected void onPostExecute(Void aVoid) {
                                    super.onPostExecute(aVoid);
                                    // The index sent is the position of the next episode in
                                    // AppConfig's episode list.
                                    EventBus.getDefault().post(new EpisodeChangeEvent(true, nextPos));
                                }
                            };
                            // The thread pool executor lets this run alongside other AsyncTasks;
                            // restartWithUrl below does not wait for it to finish.
                            watchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            // If seriesIdParam contains "http" it is played as the next URL
                            // unchanged; otherwise the URL is built from the series action URL
                            // plus the next episode's id and extension.
                            String url = AppConfig.UrlParams.seriesIdParam;
                            if (!url.contains("http")) {
                                url = AppConfig.buildActionUrl("series") + "/" + nextEpisode.getEpisodeId() + "." + nextEpisode.getContainerExtension();
                            }
                            // This finishes the current activity, so the isFinishing check below
                            // skips a second finish.
                            restartWithUrl(ExoPlayerActivity.this, url, nextEpisode.getTitle());
                            break;
                        }
                    }
                // Reached when no following episode was found, or after a restart has already
                // begun.
                if (!isFinishing())
                    finish();
                break;
            default:
                break;

        }
    }


    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        // Do nothing.
    }

    /**
     * Starts a fresh instance of the same activity class and finishes this one, so the player is
     * rebuilt from scratch in onCreate. Because isVOD is sent as false, the next episode uses the
     * shows' ad settings and the series player in buildMediaSource, as the episode screen's play
     * does.
     */
    public final void restartWithUrl(Activity activity, String url, String title) {
        Intent intent = new Intent();
        // Uses the passed activity's own class, so a subclass would restart as itself.
        intent.setClass(activity, activity.getClass());
        intent.putExtra(AppConfig.ExtraKeys.playUrl, url);
        intent.putExtra(AppConfig.ExtraKeys.nameKey, title);
        intent.putExtra("isVOD", false);
        // The series flag is sent along with the other extras; nothing in this class reads it.
        intent.putExtra(AppConfig.ExtraKeys.seriesFlag, true);
        startActivity(intent);
        finish();
    }


    @Override
    public void preparePlayback() {
        // Called from the player view's retry action; retry prepares the player again after an
        // error.
        player.retry();
    }

    /**
     * Steps back 10 seconds and clamps at the start; a position of 4000 ms gives -6000, which
     * becomes 0.
     */
    public void rewind() {
        if (player == null) {
            return;
        }
        long newPosition = player.getCurrentPosition() - 10000;
        if (newPosition <= 0) {
            newPosition = 0;
        }
        player.seekTo(newPosition);
        scheduleHideControls();
    }

    public void fastForward() {
        if (player == null) {
            return;
        }
        long pos = player.getCurrentPosition();
        long total = player.getDuration();
        // Steps forward 10 s and clamps at the duration once it is known. For example, 95 000 ms
        // of 100 000 moves to 100 000.
        long newPosition = pos + 10000;
        // While the duration is unknown (C.TIME_UNSET) no clamp is applied, and the raw target
        // goes to seekTo.
        if (total != C.TIME_UNSET && newPosition > total) {
            newPosition = total;
        }
        player.seekTo(newPosition);
        scheduleHideControls();
    }

    /**
     * Acts only while isPlaying() is true; while buffering it is false, so a pause request then
     * leaves playWhenReady set.
     */
    @SuppressLint("StaticFieldLeak")
    public void pausePlayback() {
        Log.e(tag, "pause: ");
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.setPlayWhenReady(false);
            playPauseButton.setImageResource(R.drawable.ic_play);
        }
    }

    /**
     * The pause icon is set here only if playback is already running right after the call;
     * otherwise the STATE_READY branch of onPlayerStateChanged sets it.
     */
    @SuppressLint("StaticFieldLeak")
    public void startPlayback() {
        AppUtils.logDebug(tag, "start");
        if (player == null) {
            return;
        }
        player.setPlayWhenReady(true);
        if (player.isPlaying()) {
            playPauseButton.setImageResource(R.drawable.ic_pause);
        }
    }

    /**
     * Chooses by isPlaying(), so a buffering player counts as paused and is sent to startPlayback.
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
        // Each case runs only for the view ids whose listener was set in onCreate.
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
            // Both buttons open the same dialog, built over the whole trackSelector rather than
            // one track type; it opens only when no dialog is showing and there is something to
            // select.
            case R.id.btn_audio_track_exo:
            case R.id.btn_subtitle_track_exo:
                if (!trackDialogShowing
                        && TrackSelectionDialog.hasSelectableTracks(trackSelector)) {
                    trackDialogShowing = true;
                    TrackSelectionDialog trackSelectionDialog =
                            TrackSelectionDialog.newInstance(
                                    trackSelector, this::onTrackDialogDismissed);
                    // A null tag is passed, so the fragment is not looked up by tag anywhere else.
                    trackSelectionDialog.show(getSupportFragmentManager(), /* tag= */ null);
                }
                scheduleHideControls();

                break;
            default:
                break;
        }
    }

    private void onTrackDialogDismissed(DialogInterface dialog) {
        // Runs when the dialog is dismissed, so the next button press may open a new one.
        trackDialogShowing = false;
    }

    /**
     * Advances to the next mode and wraps past the end; from index 2 (ZOOM) the next press wraps
     * to 0 (FIT). The two branches differ only in how the index is chosen.
     */
    public void changeAspectRatio() {
        int count = aspectModes.size();
        aspectModeIndex = aspectModeIndex + 1;
        if (aspectModeIndex > (count - 1)) {
            aspectModeIndex = 0;
            String text = aspectModes.get(0);
            aspectText.setText(text);
            aspectText.setVisibility(View.VISIBLE);
            scheduleHideAspectText();
            Log.e(tag, "autochnageaspectratio: 1:" + aspectModeIndex + " text -->" + text);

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

    /**
     * Uses h:mm:ss once an hour is reached and mm:ss below that; 3 725 000 ms gives 1:02:05 and 65
     * 000 ms gives 01:05. The shared builder ties this method to a single thread, here the UI
     * thread.
     */
    public final String formatTimeMillis(int milliseconds) {
        int seconds = (milliseconds / 1000) % 60;
        int minutes = (milliseconds / (1000 * 60)) % 60;
        int hours = (milliseconds / (1000 * 60 * 60));

        mFormatBuilder.setLength(0);
        return ((hours > 0) ? mFormatter.format("%d:%02d:%02d", hours, minutes, seconds) : mFormatter.format("%02d:%02d", minutes, seconds)).toString();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // D-pad and Enter only bring up the controls, while media keys act directly; every key is
        // still passed to super.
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
        return super.onKeyDown(keyCode, event);
    }


    /**
     * A tap only shows the overlay; tapping while it is visible does not hide it.
     */
    public void onScreenTapped() {
        if (controlFrame.getVisibility() != View.VISIBLE) {
            showControls(playPauseButton);
        }
    }

    /**
     * A partial wake lock that is not reference counted and times out after 60 seconds, so a
     * single release frees it and it lapses on its own if never released.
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

    /**
     * Of the swipe callbacks, only the single tap does anything; it is forwarded to
     * onScreenTapped.
     */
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
        // Forwards unchanged; taps on the video are handled by touchListener on the player view.
        return super.onTouchEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Controls are hidden before the exit dialog opens. The activity finishes only when the
        // dialog reports onConfirm.
        if (player != null && controlFrame.getVisibility() == View.VISIBLE) {
            controlFrame.setVisibility(View.GONE);
        }
        // The dialog text comes from resources; only onConfirm has an effect, and onCancel leaves
        // playback as it was.
        AppConfig.showExitDialog(this, getResources().getString(R.string.str_are_you_sure_you_exit_player), new ConfirmCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                finish();
            }
        });
    }

    /**
     * The listener actually attached to the seek bar in onCreate.
     */
    public SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Updates from the progress runnable come with fromUser false, so only drags seek and
            // the refresh loop does not feed back into seekTo.
            if (fromUser) {
                // Progress is in milliseconds because the bar's max is the duration, so it can go
                // straight to seekTo.
                player.seekTo(progress);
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

    /**
     * The activity-level SeekBar callbacks are left empty; seekBarListener handles the bar.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Starts the given MediaPlayer as soon as it reports that it is prepared.
        mediaPlayer.start();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    /**
     * Position jumps need no handling; the next progress tick reads the new position.
     */
    @Override
    public void onPositionDiscontinuity(int reason) {


    }

    @Override
    public void onSeekProcessed() {


    }


    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        // Only a different TrackGroupArray instance runs the checks; initializePlayer clears
        // lastTrackGroups so a rebuilt player is checked again.
        if (trackGroups != lastTrackGroups) {
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            if (mappedTrackInfo != null) {
                // A toast appears only when the renderer reports unsupported tracks of that type;
                // the video and audio checks are independent, so both toasts can appear.
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    AppUtils.showSuccessToast(activityContext, activityContext.getResources().getString(R.string.error_unsupported_video));
                }
                if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                    AppUtils.showSuccessToast(activityContext, activityContext.getResources().getString(R.string.error_unsupported_audio));
                }


            }
            lastTrackGroups = trackGroups;
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Only these four cause types prepare the player again (an error leaves it idle) and set it
        // to play. Any other error just refreshes the view.
        if (error instanceof ExoPlaybackException && error.getCause() instanceof BehindLiveWindowException) {
            // A stream behind the live window is prepared again and set to play.
            player.prepare();
            player.setPlayWhenReady(true);
        }
        // Each check is a separate if, so a cause that matches more than one of these types runs
        // prepare and play again each time.
        if (error instanceof ExoPlaybackException && error.getCause() instanceof HttpDataSource.HttpDataSourceException) {
            player.prepare();
            player.setPlayWhenReady(true);
        }
        if (error instanceof ExoPlaybackException && error.getCause() instanceof HttpDataSource.InvalidResponseCodeException) {
            player.prepare();
            player.setPlayWhenReady(true);
        }
        if (error instanceof ExoPlaybackException && error.getCause() instanceof DataSourceException) {
            player.prepare();
            player.setPlayWhenReady(true);
        }
        // Runs for every error, whether or not playback was restarted.
        playerView.hideController();
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        // These pass-throughs forward to the interface defaults and add nothing.
        Player.EventListener.super.onEvents(player, events);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.EventListener.super.onRepeatModeChanged(repeatMode);
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        Player.EventListener.super.onIsLoadingChanged(isLoading);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        // Shuffle changes only keep the built-in controller hidden.
        playerView.hideController();
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        Player.EventListener.super.onLoadingChanged(loading);
    }

    /**
     * Releases the player and posts initializePlayer to a later pass of the main loop. The rebuilt
     * player starts from the item's default position, and createAdsLoader hands the shared ads
     * loader the new player.
     */
    @Override
    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        if (player == null) {
            return;
        }
        Log.d(tag, "onAudioCapabilitiesChanged(), rebuild pipeline. Caps = " + audioCapabilities);
        releasePlayer();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                initializePlayer();
            }
        });

    }

    @Override
    public void onPlaybackStateChanged(int state) {

    }

    @Override
    public void onStaticMetadataChanged(List<Metadata> metadataList) {
        Player.EventListener.super.onStaticMetadataChanged(metadataList);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Player.EventListener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.EventListener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Player.EventListener.super.onMediaItemTransition(mediaItem, reason);
    }

}
