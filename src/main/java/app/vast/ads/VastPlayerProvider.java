package app.vast.ads;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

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
    public static HttpDataSource.Factory httpFactory;
    public static DataSource.Factory dataSourceFactory;
    public static DatabaseProvider databaseProvider;
    public static File downloadDir;
    public static Cache cache;

    public static CacheDataSource.Factory createCacheFactory(
            DataSource.Factory upstreamFactory, Cache cache) {
        CacheDataSource.Factory factory = new CacheDataSource.Factory();
        factory.setCache(cache);
        factory.setUpstreamDataSourceFactory(upstreamFactory);
        factory.setCacheWriteDataSinkFactory(null);
        factory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        return factory;
    }

    public static RenderersFactory createRenderersFactory(Context context, boolean isPreferExtensionDecoders) {
        // isExtensionRendererEnabled always returns true, so the mode is PREFER when extension
        // decoders are preferred and ON otherwise; OFF is never chosen.
        int extensionRendererMode =
                !isExtensionRendererEnabled() ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF :
                        isPreferExtensionDecoders
                                ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                                : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON;
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context.getApplicationContext());
        renderersFactory.setExtensionRendererMode(extensionRendererMode);
        return renderersFactory;
    }

    /**
     * Returns whether extension renderers are enabled.
     */
    public static boolean isExtensionRendererEnabled() {
        return true;
    }

    /**
     * Built once from the first caller's application context; contexts passed in later calls are
     * ignored.
     */
    public static synchronized DataSource.Factory getDataSourceFactory(Context context) {
        if (dataSourceFactory == null) {
            Context applicationContext = context.getApplicationContext();
            dataSourceFactory =
                    createCacheFactory(new DefaultDataSourceFactory(applicationContext, getHttpFactory(applicationContext)), getCache(applicationContext));
        }
        return dataSourceFactory;
    }

    public static synchronized DatabaseProvider getDatabaseProvider(Context context) {
        if (databaseProvider == null) {
            // Uses the passed context as is, not its application context, and keeps the first one
            // it receives.
            databaseProvider = new ExoDatabaseProvider(context);
        }
        return databaseProvider;
    }

    public static synchronized Cache getCache(Context context) {
        if (cache == null) {
            File cacheDirectory = new File(getDownloadDir(context), "vast_downloads");
            cache = new SimpleCache(cacheDirectory, new NoOpCacheEvictor(), getDatabaseProvider(context));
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

    public static synchronized HttpDataSource.Factory getHttpFactory(Context context) {
        if (httpFactory == null) {
            // Side effect: replaces the process-wide default CookieHandler on the first call only.
            // Cookies are accepted only from the original server.
            CookieManager cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
            CookieHandler.setDefault(cookieManager);
            DefaultHttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSource.Factory();
            httpDataSourceFactory.setUserAgent(userAgent);
            httpDataSourceFactory.setAllowCrossProtocolRedirects(true);
            httpFactory = httpDataSourceFactory;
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
