package app.vast.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import c.d.a.a.d2.c_2;
import c.d.a.a.o0;
import c.d.a.a.p2.b0;
import c.d.a.a.p2.m0.d_2;
import c.d.a.a.p2.m0.q;
import c.d.a.a.p2.m0.r;
import c.d.a.a.p2.o;
import c.d.a.a.p2.v;
import c.d.a.a.p2.w;
import c.d.a.a.u1;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

/**
 * Holds lazily built, process-wide singletons. The synchronized getters ensure that concurrent
 * first calls create one instance.
 */
public class VastPlayerProvider {

    public static final String userAgent = "VastPLayer/2.13.3 (Android " + Build.VERSION.RELEASE + ") AmznExoPlayerLib/2.13.3";
    public static String packageName = "com.sampletv.player";
    public static b0.b_2 httpFactory;
    public static o.a_2 httpSourceFactory;
    public static c.d.a.a.d2.b_2 databaseProvider;
    public static File downloadDir;
    public static c.d.a.a.p2.m0.b_2 cache;

    public static d_2.c_2 createCacheFactory(
            o.a_2 upstreamFactory, c.d.a.a.p2.m0.b_2 cache) {
        d_2.c_2 factory = new d_2.c_2();
        factory.d(cache);
        factory.g(upstreamFactory);
        factory.e(null);
        factory.f(2);
        return factory;
    }

    public static u1 createPlayer(Context context, boolean isPreferExtensionDecoders) {
        // isEnabled always returns true, so the mode is 2 when extension decoders are preferred
        // and 1 otherwise; 0 is never chosen.
        int extensionRendererMode =
                !isEnabled() ? 0 :
                        isPreferExtensionDecoders
                                ? 2
                                : 1;
        o0 player = new o0(context.getApplicationContext());
        player.i(extensionRendererMode);
        return player;
    }

    /**
     * Returns whether extension renderers are enabled.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Built once from the first caller's application context; contexts passed in later calls are
     * ignored.
     */
    public static synchronized o.a_2 getHttpSourceFactory(Context context) {
        if (httpSourceFactory == null) {
            Context applicationContext = context.getApplicationContext();
            httpSourceFactory =
                    createCacheFactory(new v(applicationContext, getHttpFactory(applicationContext)), getCache(applicationContext));
        }
        return httpSourceFactory;
    }

    public static synchronized c.d.a.a.d2.b_2 getDatabaseProvider(Context context) {
        if (databaseProvider == null) {
            // Uses the passed context as is, not its application context, and keeps the first one
            // it receives.
            databaseProvider = new c_2(context);
        }
        return databaseProvider;
    }

    public static synchronized c.d.a.a.p2.m0.b_2 getCache(Context context) {
        if (cache == null) {
            File cacheDirectory = new File(getDownloadDir(context), "vast_downloads");
            cache = new r(cacheDirectory, new q(), getDatabaseProvider(context));
        }
        return cache;
    }

    public static synchronized File getDownloadDir(Context context) {
        if (downloadDir == null) {
            // Falls back to internal storage when getExternalFilesDir returns null.
            downloadDir = context.getExternalFilesDir(null);
            if (downloadDir == null) {
                downloadDir = context.getFilesDir();
            }
        }
        return downloadDir;
    }

    public static synchronized b0.b_2 getHttpFactory(Context context) {
        if (httpFactory == null) {
            // Side effect: replaces the process-wide default CookieHandler on the first call only.
            // Cookies are accepted only from the original server.
            CookieManager cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
            CookieHandler.setDefault(cookieManager);
            w.b_2 statsDataSourceFactory = new w.b_2();
            statsDataSourceFactory.d(userAgent);
            statsDataSourceFactory.c(true);
            httpFactory = statsDataSourceFactory;
        }

        return httpFactory;
    }

    public static String getAppName(Context context) {
        return "SampleTV";
    }

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service. The match uses the class name only.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static int getScreenHeight(Context context) {

        // Pixel size from Display.getSize, which may leave out system decorations.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        Point size = new Point();

        display.getSize(size);

        return size.y;
    }

    public static int getScreenWidth(Context context) {

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        Point size = new Point();

        display.getSize(size);

        return size.x;
    }
}
