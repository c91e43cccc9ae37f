/*
 * Holds process-wide mutable state and helpers shared across the app. That state includes the
 * chosen server, playlist, category, sort choice and the current episode list. The URL builders
 * read the stored credentials from the database on every call, so a user row must be saved before
 * any of them runs. The nested constant classes hold query fragments and key names that callers
 * append to those URLs. The class also checks the app's signing certificate, converts dp to pixels
 * and shows the exit and logout dialogs.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.callbacks.ConfirmCallback;
import app.model.UserInfo;
import app.model.vod.episode.Episode;

import com.dorvobex.player.iptv.MyApplication;
import com.dorvobex.vod.realm.R;

import java.security.MessageDigest;
import java.util.List;

public class AppConfig {
    public static String serverUrl = "";
    public static String username = "";
    public static String selectedPlaylist = "";
    public static String baseDomain = "";
    public static String playlistName = "";
    public static int pendingSortBy = 2;
    public static String selectedCategory = "All";
    /**
     * These three pieces fit together as /player_api.php?username=U&password=P: the path ends with
     * ? and the password piece starts with &.
     */
    public static String playerApiPath = "/player_api.php?";
    public static String usernameParam = "username=";
    public static String passwordParam = "&password=";
    /**
     * Shared across screens and null until setEpisodeList is first called.
     */
    public static List<Episode> episodeList;
    public static String packageName = "com.example.app";
    public static String activeSeriesId = "";



    // Returns 0 when a signing certificate matches one of the known SHA-1 hashes, else 1.
    public static int verifySignature(Context context) {
        try {
            // GET_SIGNATURES yields the signing certificates, each of which is hashed in turn.
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Returns as soon as any certificate matches, so one match is enough when there are
            // several signers.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                signature.toByteArray();
                md.update(signature.toByteArray());
                // Base64.DEFAULT wraps its output and ends it with a newline, which is why both
                // compared constants end in \n.
                activeSeriesId = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                if ("HS5HeYfAc0LAah0iHk4ajTOg9Qk=\n".equals(activeSeriesId) || "3FwHrFzwa8+65N+WZEfuqr0H5Jk=\n".equals(activeSeriesId))
                    return 0;
            }
        } catch (Exception e) {
            // Any failure, such as the package or digest not being found, is only printed, and the
            // method falls through to return 1.
            e.printStackTrace();
        }
        return 1;
    }


    public static class ActionNames {
        public static String vodInfoAction = "get_vod_info";
        public static String seriesInfoAction = "get_series_info";
    }

    /**
     * Each piece starts with &, so it can follow the query that buildPlayerApiUrl ends with, e.g.
     * buildPlayerApiUrl() + actionParam + ActionNames.seriesInfoAction + seriesIdParam + 42.
     */
    public static class UrlParams {
        public static String actionParam = "&action=";
        public static String seriesIdParam = "&series_id=";
        public static String vodIdParam = "&vod_id=";
    }

    public static class ExtraKeys {
        public static String vodId = "vodid";
        public static String seriesId = "seriesId";
        public static String episodeId = "episodeId";
        public static String seasonNumber = "season_number";
        public static String vodKey = "vod";
        public static String nameKey = "name";
        public static String playUrl = "playurl";
        public static String typeKey = "type";
        public static String position = "position";
        public static String seriesFlag = "isSeries";

    }

    public static void logError(String tag, String message) {
        // Logging is disabled.
    }

    /**
     * Always uses the success-styled toast, whatever the message says.
     */
    public static void showMessage(Context context,String message){
        AppUtils.showSuccessToast(context,message);

    }

    /**
     * Divides by the 160 dpi baseline in floating point; at 480 dpi, 10 dp gives 10 * 3.0 = 30 px,
     * and at 240 dpi it gives 15 px, where integer division would have given 10.
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return dp * (metrics.densityDpi / 160f);
    }

    /**
     * Cancel calls onCancel and exit calls onConfirm. A back press dismisses the dialog without
     * calling either, because a Dialog is cancelable by default.
     */
    public static void showExitDialog(Context context, String message, final ConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        dialog.setContentView(R.layout.dialog_exit);
        // Sizes the window to wrap the inflated layout instead of the dialog theme's default
        // width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView text = dialog.findViewById(R.id.text_message);
        text.setText(message);
        LinearLayout yesLayout = dialog.findViewById(R.id.exit);
        LinearLayout noLayout = dialog.findViewById(R.id.cancel);
        yesLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, and a null callback just
                // closes it.
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
        noLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onCancel();

                }
            }
        });

        dialog.show();
    }

    public static List<Episode> getEpisodeList() {
        return episodeList;
    }

    /**
     * clear() empties the previous list object in place, so any other holder of it also sees it
     * empty. Passing in the list that is already stored leaves it empty.
     */
    public static void setEpisodeList(List<Episode> episodeList) {
        if (AppConfig.episodeList != null && !AppConfig.episodeList.isEmpty()) {
            AppConfig.episodeList.clear();
        }
        AppConfig.episodeList = episodeList;
    }


    public static String getAppName(Context context) {
        return context.getResources().getString(R.string.app_name);
    }

    /**
     * Tests the FLAG_DEBUGGABLE bit of the installed app's flags and not a build-time constant.
     */
    public static boolean isDebuggable(@NonNull Context context) {
        return (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
    }

    /**
     * The result has the form S/player_api.php?username=U&password=P, U and P URL-encoded. If the
     * active-credentials lookup returns null, this throws NullPointerException.
     */
    public static String buildPlayerApiUrl() {
        // Queries the DAO on each call, so the URL always reflects whichever credentials are
        // stored at that moment.
        UserInfo activeCredentials = MyApplication.getDatabase().userInfoDao().getUserInfo();
        return activeCredentials.getBaseUrl() + playerApiPath + usernameParam + Uri.encode(activeCredentials.getUsername()) + passwordParam + Uri.encode(activeCredentials.getPassword());
    }

    /**
     * Path form S/action/U/P, U and P URL-encoded, with no query string, so the UrlParams pieces do
     * not apply here.
     */
    public static String buildActionUrl(String action){
        UserInfo activeCredentials = MyApplication.getDatabase().userInfoDao().getUserInfo();
        // Example: action movie and username a b give S/movie/a%20b/P, because Uri.encode turns
        // the space into %20.
        return activeCredentials.getBaseUrl()+ "/" +action+ "/" +Uri.encode(activeCredentials.getUsername())+ "/" +Uri.encode(activeCredentials.getPassword());
    }

    /**
     * Ends with ? and carries no credentials, so callers append the whole query; like the other
     * builders, it throws if no credentials are stored.
     */
    public static String buildBaseApiUrl() {
        UserInfo activeCredentials = MyApplication.getDatabase().userInfoDao().getUserInfo();
        return activeCredentials.getBaseUrl() + playerApiPath;
    }

    /**
     * Builds HTML such as <b> <font color='yellow'>Genre</font></b> Drama from ("Genre", "Drama");
     * label and value are inserted without escaping.
     */
    public static String formatBoldLabel(String label, String value) {
        return "<b> <font color='yellow'>" + label + "</font></b> " + value;
    }

    /**
     * Works like showExitDialog but inflates dialog_logout, whose message view is alert_message;
     * its buttons use the same exit and cancel ids.
     */
    public static void showLogoutDialog(Context context, String message, final ConfirmCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.ThemeDialog);

        dialog.setContentView(R.layout.dialog_logout);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView text = dialog.findViewById(R.id.alert_message);
        text.setText(message);

        LinearLayout yesLayout = dialog.findViewById(R.id.exit);
        LinearLayout noLayout = dialog.findViewById(R.id.cancel);

        yesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });

        noLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });

        dialog.show();
    }
}
