/*
 * Runs the startup screen. Each onResume checks the device, requests a remote config over HTTP and
 * decodes the response into a RemoteConfig, which is saved to preferences as JSON. It then routes
 * to the next screen. The fields config, downloadUrl and updateRequired are shared with
 * requestCallback: onStart resets them, and onResponse fills config from the decoded reply.
 * onSuccess plays the bundled intro video or shows the splash image, then calls
 * checkVersionUpdate. checkVersionUpdate either opens an update link or, after one second, picks
 * ActivityBasicCode, DeviceOptionActivity, ActivityLogin or ActivityStart.
 */
package com.dorvobex.player.iptv.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import app.ui.dialog.HttpRequestTask;
import app.base.OfflineActivity;
import app.model.DnsConfig;
import app.model.UserInfo;
import app.model.RemoteConfig;
import app.util.AppConfig;
import app.util.AppUtils;
import app.layout.player.ui.databinding.ActivityBasicSplashBinding;
import app.vast.ads.VastPlayerProvider;

import com.example.player.services.VastService;
import com.google.gson.Gson;
import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.vod.realm.R;

import okhttp3.RequestBody;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityBasicSplash extends OfflineActivity {
    public ActivityBasicSplash activity;
    public ActivityBasicSplashBinding binding;
    /**
     * onStart replaces this object, and onResponse replaces it again when app_conf is present.
     * Without app_conf, the later keys are written onto the instance it already holds. Every step
     * after the request reads this field.
     */
    public RemoteConfig config;
    public String downloadUrl;
    public boolean updateRequired;

    public HttpRequestTask.RequestCallback requestCallback = new HttpRequestTask.RequestCallback() {
        // These hold the bytes and UTF-8 text of the latest Base64 pass. Each pass after the first
        // decodes decodedText from the pass before it.
        public byte[] decoded = null;
        public String decodedText = "";

        @Override
        public void onStart() {
            // Resets the shared state before each request, so a config from an earlier resume
            // cannot mix with this one. Fields that are absent from the response keep
            // RemoteConfig's own defaults.
            ActivityBasicSplash.this.updateRequired = false;
            ActivityBasicSplash.this.downloadUrl = "";
            ActivityBasicSplash.this.config = new RemoteConfig();
        }

        @Override
        public void onSuccess() {
            AppUtils.logDebug("config_model", String.valueOf(ActivityBasicSplash.this.config));
            if (ActivityBasicSplash.this.config != null) {
                AppUtils.logDebug("config_getApp_mode", String.valueOf(ActivityBasicSplash.this.config.getAppMode()));
                Gson gson = new Gson();
                // Saved as JSON so MyApplication.loadRemoteConfig can read it back after the splash
                // has finished.
                MyApplication.getInstance().getPrefs().setRemoteConfig(gson.toJson(ActivityBasicSplash.this.config));
                // Only the exact string "true" enables the intro video; an unset one ("#" or no
                // key) is null and shows the image.
                if ("true".equals(ActivityBasicSplash.this.config.getIntroVideo())) {
                    ActivityBasicSplash.this.binding.splashVideo.setVisibility(View.VISIBLE);
                    ActivityBasicSplash.this.binding.splashImage.setVisibility(View.GONE);
                    Display display = ActivityBasicSplash.this.getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    display.getMetrics(metrics);
                    // Sizes the VideoView to the display's full pixel width and height, so the
                    // video fills the screen whatever size the layout gives it.
                    RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) ActivityBasicSplash.this.binding.splashVideo.getLayoutParams();
                    relativeParams.width = metrics.widthPixels;
                    relativeParams.height = metrics.heightPixels;
                    relativeParams.leftMargin = 0;
                    ActivityBasicSplash.this.binding.splashVideo.setLayoutParams(relativeParams);
                    // Plays the bundled raw resource through an android.resource URI, so the intro
                    // needs no network.
                    ActivityBasicSplash.this.binding.splashVideo.setVideoURI(Uri.parse("android.resource://" + ActivityBasicSplash.this.getPackageName() + "/" + R.raw.splashvideo));
                    ActivityBasicSplash.this.binding.splashVideo.start();
                    // Puts the video surface above the window, so other views in the layout cannot
                    // draw over the playing video.
                    ActivityBasicSplash.this.binding.splashVideo.setZOrderOnTop(true);
                    // checkVersionUpdate runs only when playback finishes, so navigation waits for
                    // the whole video and then for the one-second delay.
                    ActivityBasicSplash.this.binding.splashVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            ActivityBasicSplash.this.checkVersionUpdate();
                        }
                    });
                } else {
                    ActivityBasicSplash.this.binding.splashVideo.setVisibility(View.GONE);
                    ActivityBasicSplash.this.binding.splashImage.setVisibility(View.VISIBLE);
                    // Without a video the flow goes straight on, although proceedAfterDelay still
                    // adds its one second.
                    ActivityBasicSplash.this.checkVersionUpdate();
                }
                // Skips startService while VastService is already running, so resuming the splash
                // does not send the service another start command.
                if (!VastPlayerProvider.isServiceRunning(ActivityBasicSplash.this.activity, VastService.class)) {
                    ActivityBasicSplash.this.startService(new Intent(ActivityBasicSplash.this.activity, VastService.class));
                }

            }
        }

        @Override
        public void onError(String error) {
        }

        @Override
        public void onResponse(String loginResponse) {
            int i = 0;
            // The response is Base64-encoded four times; the last pass yields the JSON config.
            while (i < 4) {
                // i moves on only after a pass succeeds. A JSONException or
                // UnsupportedEncodingException lands on the break below, which stops decoding and
                // leaves config as far as it was filled.
                try {
                    if (i == 0) {
                        // Flag 0 is Base64.DEFAULT, the standard alphabet with padding. The first
                        // pass reads the raw response, and later passes read the previous output.
                        this.decoded = Base64.decode(loginResponse.getBytes(), 0);
                    } else {
                        this.decoded = Base64.decode(this.decodedText.getBytes(), 0);
                    }
                    this.decodedText = new String(this.decoded, "UTF-8");
                    // Only the fourth decoded text is parsed; passes 0 to 2 just feed the next
                    // decode.
                    if (i == 3) {
                        String value;
                        JSONObject object = new JSONObject(this.decodedText);
                        if (object.has("app_conf")) {
                            JSONObject appConfObj = object.getJSONObject("app_conf");
                            // Gson fills whichever RemoteConfig fields match app_conf's keys.
                            // intro_video is then set by hand below, skipping its placeholder.
                            ActivityBasicSplash.this.config = new Gson().fromJson(appConfObj.toString(), RemoteConfig.class);
                            if (appConfObj.has("intro_video")) {
                                value = appConfObj.getString("intro_video");
                                // "#" marks an unset value throughout this config. It is skipped,
                                // so the field keeps what Gson gave it.
                                if (!value.equals("#")) {
                                    ActivityBasicSplash.this.config.setIntroVideo(value);
                                }
                            }
                        }
                        if (object.has("app_mode")) {
                            // app_mode is read from the top level, not from app_conf, and it
                            // overwrites whatever Gson set.
                            ActivityBasicSplash.this.config.setAppMode(object.getString("app_mode"));
                        }
                        if (object.has("app_image")) {
                            JSONObject appImageObj = object.getJSONObject("app_image");
                            value = "";
                            if (appImageObj.has("app_img")) {
                                value = appImageObj.getString("app_img");
                            }
                            // app_img counts as true only for the exact string "true". A missing
                            // key leaves value empty, which sets false.
                            if (value.equals("true")) {
                                ActivityBasicSplash.this.config.setAppImg(true);
                            } else {
                                ActivityBasicSplash.this.config.setAppImg(false);
                            }
                            // Missing image keys become empty strings rather than null, so readers
                            // can test them with isEmpty.
                            ActivityBasicSplash.this.config.setAppLogo(appImageObj.has("app_logo") ? appImageObj.getString("app_logo") : "");
                            ActivityBasicSplash.this.config.setSplashImage(appImageObj.has("splash_image") ? appImageObj.getString("splash_image") : "");
                            ActivityBasicSplash.this.config.setAppTvBanner(appImageObj.has("app_tv_banner") ? appImageObj.getString("app_tv_banner") : "");
                        }

                        if (object.has("player")) {
                            JSONObject playerObj = object.getJSONObject("player");

                            String player;

                            if (playerObj.has("vod")) {
                                player = playerObj.getString("vod");
                                // A player is written only when the stored preference is an empty
                                // string, so a choice already saved is kept, and a null preference
                                // is left alone too. Example: stored "" with vod "Exo Player 2"
                                // stores "Built-in ExoPlayer", while vod "Other" is stored as
                                // given.
                                if (MyApplication.getInstance().getPrefs().getPlayerForVod() != null && MyApplication.getInstance().getPrefs().getPlayerForVod().isEmpty()) {
                                    if (player.isEmpty() || player.contains("Exo Player") || player.contains("exo player")) {
                                        MyApplication.getInstance().getPrefs().setPlayerForVod("Built-in ExoPlayer");
                                    } else {
                                        MyApplication.getInstance().getPrefs().setPlayerForVod(player);
                                    }
                                }
                            } else {
                                // With no vod key, the built-in player is written even over a
                                // choice that was already stored.
                                MyApplication.getInstance().getPrefs().setPlayerForVod("Built-in ExoPlayer");
                            }

                            // Series follows the same rules as vod, applied to its own preference.
                            if (playerObj.has("series")) {
                                player = playerObj.getString("series");
                                if (MyApplication.getInstance().getPrefs().getPlayerForSeries() != null && MyApplication.getInstance().getPrefs().getPlayerForSeries().isEmpty()) {
                                    if (player.isEmpty() || player.contains("Exo Player") || player.contains("exo player")) {
                                        MyApplication.getInstance().getPrefs().setPlayerForSeries("Built-in ExoPlayer");
                                    } else {
                                        MyApplication.getInstance().getPrefs().setPlayerForSeries(player);
                                    }

                                }

                            } else {
                                MyApplication.getInstance().getPrefs().setPlayerForSeries("Built-in ExoPlayer");

                            }

                        }

                        if (object.has("version")) {
                            String version_code;
                            AppUtils.logDebug("version123_version_code", "version");
                            JSONObject jsonObject1 = object.getJSONObject("version");

                            if (jsonObject1.has("version_check")) {
                                // getBoolean accepts a JSON boolean or the strings "true" and
                                // "false". Any other value throws JSONException and ends parsing
                                // here.
                                ActivityBasicSplash.this.config.setVersionCheck(jsonObject1.getBoolean("version_check"));
                            }

                            if (jsonObject1.has("version_code")) {
                                version_code = jsonObject1.getString("version_code");
                                AppUtils.logDebug("version123_version_code", String.valueOf(version_code));

                                if (!version_code.equals("#") && version_code != null && !version_code.equalsIgnoreCase("")) {
                                    // The code must be an integer string. "#" or an empty value
                                    // leaves the version code unchanged.
                                    ActivityBasicSplash.this.config.setVersionCode(Long.parseLong(version_code));
                                }
                            }
                            if (jsonObject1.has("version_name")) {
                                version_code = jsonObject1.getString("version_name");
                                if (!version_code.equals("#")) {
                                    ActivityBasicSplash.this.config.setVersionName(version_code);
                                }
                            }
                            if (jsonObject1.has("version_download_url")) {
                                version_code = jsonObject1.getString("version_download_url");
                                if (!version_code.equals("#")) {
                                    ActivityBasicSplash.this.config.setVersionUrl(version_code);
                                }
                            }
                            if (jsonObject1.has("version_download_url_apk")) {
                                version_code = jsonObject1.getString("version_download_url_apk");
                                if (!version_code.equals("#")) {
                                    ActivityBasicSplash.this.config.setVersionUrlApk(version_code);
                                }
                            }
                            if (jsonObject1.has("version_update_msg")) {
                                version_code = jsonObject1.getString("version_update_msg");
                                if (!version_code.equals("#")) {
                                    ActivityBasicSplash.this.config.setVersionMessage(version_code);
                                }
                            }
                            if (jsonObject1.has("version_force_update")) {
                                boolean force = jsonObject1.getBoolean("version_force_update");
                                ActivityBasicSplash.this.config.setVersionForceUpdate(force);
                            }
                        }

                        if (object.has("ads")) {
                            JSONObject jsonObject1 = object.getJSONObject("ads");
                            if (jsonObject1.has("ads_vast_status")) {
                                // This flag feeds checkVersionUpdate, where ads turned off let the
                                // app move on without the update check.
                                ActivityBasicSplash.this.config.setAdsVastStatus(jsonObject1.getBoolean("ads_vast_status"));
                            }

                            if (jsonObject1.has("ads_vast")) {
                                JSONObject vastObj = jsonObject1.getJSONObject("ads_vast");
                                if (vastObj.has("vast_live_url")) {
                                    ActivityBasicSplash.this.config.setVastLiveUrl(AppUtils.stringValueOf(vastObj.get("vast_live_url")));
                                }
                                if (vastObj.has("vast_live_delay")) {
                                    // getInt accepts a number or a numeric string; any other value
                                    // throws JSONException and stops the rest of the parsing.
                                    ActivityBasicSplash.this.config.setVastLiveDelay(vastObj.getInt("vast_live_delay"));
                                }

                                if (vastObj.has("vast_movie_url")) {
                                    ActivityBasicSplash.this.config.setVastMovieUrl(AppUtils.stringValueOf(vastObj.get("vast_movie_url")));
                                }
                                if (vastObj.has("vast_movie_delay")) {
                                    ActivityBasicSplash.this.config.setVastMovieDelay(vastObj.getInt("vast_movie_delay"));
                                }

                                if (vastObj.has("vast_shows_url")) {
                                    ActivityBasicSplash.this.config.setVastShowsUrl(AppUtils.stringValueOf(vastObj.get("vast_shows_url")));
                                }
                                if (vastObj.has("vast_shows_delay")) {
                                    ActivityBasicSplash.this.config.setVastShowsDelay(vastObj.getInt("vast_shows_delay"));
                                }

                                if (vastObj.has("vast_others_url")) {
                                    ActivityBasicSplash.this.config.setVastOthersUrl(AppUtils.stringValueOf(vastObj.get("vast_others_url")));
                                }
                                if (vastObj.has("vast_others_delay")) {
                                    ActivityBasicSplash.this.config.setVastOthersDelay(vastObj.getInt("vast_others_delay"));
                                }



                            }

                        }

                        // app_dns is read only when it is a JSON array. An object or string there
                        // is ignored, and the DNS list keeps its earlier value.
                        if (object.has("app_dns") && (object.get("app_dns") instanceof JSONArray)) {
                            JSONArray dnsArray = object.getJSONArray("app_dns");
                            ArrayList<DnsConfig> dnsObjList = new ArrayList<>();
                            for (int dn = 0; dn < dnsArray.length(); dn++) {
                                JSONObject dnsObj = dnsArray.getJSONObject(dn);
                                // Entries without url are skipped. An entry that has url but no
                                // dns_title makes getString throw, which ends parsing before the
                                // list is stored.
                                if (dnsObj.has("url")) {
                                    DnsConfig.DnsConfigBuilder dnsConfigBuilder = new DnsConfig.DnsConfigBuilder();
                                    dnsConfigBuilder.setDnsTitle(dnsObj.getString("dns_title"));
                                    dnsConfigBuilder.setUrl(dnsObj.getString("url"));
                                    dnsObjList.add(dnsConfigBuilder.build());
                                }
                            }
                            ActivityBasicSplash.this.config.setDnsArray(dnsObjList);

                        }
                    }
                    // continue goes back to the loop test, so the break below is reached only
                    // after one of the catch blocks has run.
                    i++;
                    continue;
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e2) {
                    e2.printStackTrace();
                }
                break;
            }
        }

        @Override
        public RequestBody getRequestBody() {
            // Both methods return null, so this callback supplies no request body or headers of
            // its own.
            return null;
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }
    };

    public final void checkDeviceAndProceed() {
        // Below API 24 the config is fetched with no checks. From API 24 on, verifySignature must
        // return 0 and isDebuggable must be false; otherwise the splash finishes without opening
        // any other screen.
        if (Build.VERSION.SDK_INT < 24 || (AppConfig.verifySignature(this.activity) == 0 && !Boolean.valueOf(AppConfig.isDebuggable(this.activity)))) {

            fetchRemoteConfig();
        } else {
            this.activity.finish();
        }

    }

    /**
     * With version_check on, every test below is skipped and control goes to openUpdateOrProceed.
     * With it off, a version name selects the test in the comment below. With no name, ads off or
     * a code up to 20000008 is enough to move on. Example: no name, ads on and code 20000009 goes
     * to openUpdateOrProceed.
     */
    public final void checkVersionUpdate() {
        Log.e("ActivityBasicSplash", "checkVersionUpdate: " + this.config.toString());

        if (config == null || !config.getVersionCheck()) {
            AppUtils.logDebug("version1234_default",  "8.0" +"__-__"+ 20000008);

            if (config == null) {
                return;
            } else if (config.getVersionName() != null && !config.getVersionName().equalsIgnoreCase("null") && !config.getVersionName().isEmpty()) {
                // && binds tighter than ||. The test reads: (code ≤ 20000008 and name "8.0"), or
                // ads off, or (code ≤ 20000008 and name a number ≤ 8.0). Example: code 20000008
                // with name "7.5" moves on. Code 20000009 with ads on, or a name such as "7.5.1"
                // that is no number, falls through to the update check.
                if (config.getVersionCode() <= 20000008 && config.getVersionName().equalsIgnoreCase("8.0") || !config.getAdsVastStatus() || config.getVersionCode() <= 20000008 && config.getVersionName().matches("\\d+(\\.\\d+)?") && Double.parseDouble(config.getVersionName()) <= Double.parseDouble("8.0")) {
                    proceedAfterDelay();
                    return;
                }
            } else if (!config.getAdsVastStatus() || config.getVersionCode() <= 20000008) {
                proceedAfterDelay();
                return;
            }
        }

        // Reached when version_check is on, or when none of the quick-pass tests above held.
        openUpdateOrProceed();
    }


    public final void openBasicCode() {
        // Finishing after the start means back from ActivityBasicCode does not return to the
        // splash.
        startActivity(new Intent(this.activity, ActivityBasicCode.class));
        this.activity.finish();
    }

    public final void fetchRemoteConfig() {
        // executeOnExecutor with THREAD_POOL_EXECUTOR runs the request alongside other AsyncTasks,
        // instead of queuing it on AsyncTask's serial executor, and keeps it off the UI thread.
        // Results come back through requestCallback.
        new HttpRequestTask(this.activity, 11011, "https://config.example/api/1.php?", null, this.requestCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.activity = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.binding = DataBindingUtil.setContentView(this.activity, R.layout.activity_basic_splash);

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the return from an opened update link, so the whole
        // fetch and routing repeat each time the screen comes back.
        checkDeviceAndProceed();
    }

    public final void proceedAfterDelay() {
        // new Handler() binds to the calling thread's Looper, so the routing runs on that thread
        // 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Only the exact mode "universal" opens ActivityBasicCode; every other mode goes
                // on to navigateAfterSplash.
                if (ActivityBasicSplash.this.config.getAppMode() != null && !ActivityBasicSplash.this.config.getAppMode().equalsIgnoreCase("null") && !ActivityBasicSplash.this.config.getAppMode().isEmpty() && ActivityBasicSplash.this.config.getAppMode().equals("universal")) {
                    ActivityBasicSplash.this.openBasicCode();
                    return;
                }
                navigateAfterSplash();

            }
        }, 1000);
    }

    /**
     * An empty device type name leads to DeviceOptionActivity. Otherwise a stored account with a
     * username leads to ActivityStart, and anything else leads to ActivityLogin. A null device
     * type name is treated as already set. The database is queried on the calling thread.
     */
    public final void navigateAfterSplash() {
        Intent intent;
        // The account is read before the branch, even when the device-type branch below does not
        // use it.
        UserInfo account =   MyApplication.getDatabase().userInfoDao().getUserInfo();

        if (MyApplication.getInstance().getPrefs().getDeviceTypeName() != null && MyApplication.getInstance().getPrefs().getDeviceTypeName().isEmpty()) {
            intent = new Intent(activity, DeviceOptionActivity.class);
        }else{


            if(account==null || TextUtils.isEmpty(account.getUsername()) ){
                intent = new Intent(activity, ActivityLogin.class);

            }else{
                intent = new Intent(activity, ActivityStart.class);

            }

        }

        startActivity(intent);
        activity.finish();
    }

    /**
     * A null, empty or "#" URL falls back to the normal delayed navigation. Any other URL opens
     * through a VIEW intent, and if no app handles it, the store page for the fixed package id
     * opens instead. Neither path finishes the splash, so coming back to it runs onResume and the
     * whole check again.
     */
    public final void openUpdateOrProceed() {
        if (this.config.getVersionUrl() == null || this.config.getVersionUrl().equalsIgnoreCase("") || this.config.getVersionUrl().isEmpty() || this.config.getVersionUrl().equalsIgnoreCase("#")) {
            proceedAfterDelay();
            return;
        }
        try {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.config.getVersionUrl())));
        } catch (ActivityNotFoundException e) {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + "com.dorvobex.vod.player")));
        }
    }
}
