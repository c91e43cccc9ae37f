/*
 * Gathers stateless helpers used across screens. They show Toasty toasts in five styles, send
 * one-off Volley requests, and append device details to API URLs. Others measure the screen and
 * views, size grid cells from the screen width, check connectivity, and turn loosely typed values
 * into strings.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.dorvobex.vod.realm.R;

import es.dmoral.toasty.Toasty;

import java.util.UUID;

public class AppUtils {

    /**
     * Custom toast with a null icon and the icon turned off, tinted with R.color.normal_color and
     * drawn in white text.
     */
    public static void showToast(@NonNull Context context, @NonNull String message) {
        Toasty.custom(context, message, null, context.getResources().getColor(R.color.normal_color), Color.WHITE, Toast.LENGTH_SHORT, false, true).show();

    }

    public static void showSuccessToast(@NonNull Context context, @NonNull String message) {
        Toasty.success(context, message, Toast.LENGTH_SHORT, true).show();

    }

    public static void showErrorToast(@NonNull Context context, @NonNull String message) {
        Toasty.error(context, message, Toast.LENGTH_SHORT, true).show();
    }

    public static void showInfoToast(@NonNull Context context, @NonNull String message) {
        Toasty.info(context, message, Toast.LENGTH_SHORT, true).show();
    }

    public static void showAlertToast(@NonNull Context context, @NonNull String message) {

        Toasty.warning(context, message, Toast.LENGTH_SHORT, true).show();
    }

    /**
     * Sends one request through a queue of its own, stopped once the request has finished so the
     * queue's threads end with it.
     */
    public static void sendRequest(@NonNull Context context, @NonNull Request<?> request) {
        // A fresh queue per call, so requests sent through here never share a queue with each
        // other.
        RequestQueue queue = Volley.newRequestQueue(context);
        // The listener is added before the request so that the queue's first finish, which is this
        // request's, stops it.
        queue.addRequestFinishedListener(finished -> queue.stop());
        queue.add(request);
    }

    public static void logDebug(@NonNull String tag, @NonNull String message) {
        // Logging is disabled.
    }


    /**
     * Expects apiUrl to already hold a query, since every added parameter starts with &.
     */
    public static String appendDeviceParams(Context context, String apiUrl) {
        // A new random UUID per call, so the ifa value differs on every request.
        String advertisingId = UUID.randomUUID().toString();
        String deviceId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // The app name and model are URL-encoded, while device_id and bundle go in as they are;
        // bundle is the static AppConfig.packageName and not the runtime package name.
        apiUrl += "&ifa=" + advertisingId +
                "&appname=" + Uri.encode(AppConfig.getAppName(context)) + "&bundle=" + AppConfig.packageName +
                "&device_id=" + deviceId +
                "&model=" + Uri.encode(Build.MODEL) + "&os=Android";
        return apiUrl;
    }

    /**
     * Uses system resources and truncates, e.g. 10 dp at density 2.75 gives 27.5, cast to 27.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Integer and Long are checked before the general Number case; any other Number goes through
     * intValue and is truncated, so 3.9f gives 3. A Double keeps its fraction, so 3.0 gives 3.0.
     * Null and anything not a number or String give an empty string.
     */
    public static String stringValueOf(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double) {
            return String.valueOf(((Double) value).doubleValue());
        }
        if (value instanceof Integer) {
            return Integer.valueOf(((Integer) value).intValue()).toString();
        }
        if (value instanceof Long) {
            return Long.toString(((Long) value).longValue());
        }
        if (value instanceof Number) {
            return Integer.valueOf(((Number) value).intValue()).toString();
        }
        if (value instanceof String) {
            return String.valueOf(value);
        }
        return "";
    }

    /**
     * Counts a network that is still connecting as available; with no active network it returns
     * false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info != null) {
            return info.isConnectedOrConnecting();
        }
        return false;
    }

    /**
     * Returns null for a null view, and otherwise screen coordinates: a view at (100, 200) sized
     * 50 x 30 gives the Rect (100, 200, 150, 230).
     */
    public static Rect getViewBounds(View view) {
        Rect bounds = null;
        if (view == null) {
            return bounds;
        }

        try {
            int[] coordinates = new int[2];
            view.getLocationOnScreen(coordinates);

            bounds = new Rect();

            bounds.left = coordinates[0];
            bounds.top = coordinates[1];
            bounds.right = bounds.left + view.getWidth();
            bounds.bottom = bounds.top + view.getHeight();
        } catch (NullPointerException exception) {
            // Location unavailable; bounds stay null.
        }

        return bounds;
    }

    /**
     * Splits the screen width, less size dp, among row columns. Example: width 1080 px, size 20 dp
     * at density 3 gives 60 px, and with row 3, (1080 - 60) / 3 = 340. The view becomes 305 wide
     * and 420 high. It needs the view to already have layout params.
     */
    public static void resizeView(View view, Context context, int row, int size) {
        int width = (AppUtils.getScreenWidth(context) - AppUtils.dpToPx(size)) / row;
        view.getLayoutParams().width = width - 35;
        view.getLayoutParams().height = width + 80;
    }
}
