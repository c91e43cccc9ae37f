package app.util;

import android.content.Context;
import android.os.Build;

import c.d.a.a.o0;
import c.d.a.a.p2.b0;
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
 * Each getter creates its object once per process and then returns the same instance; synchronized
 * stops two threads building it twice.
 */
public class ExoHelper {
    /**
     * The string includes the device's OS release, so it differs across devices.
     */
    public static final String userAgent = "ExoPlayer/2.13.3 " + "(Android " + Build.VERSION.RELEASE + ")"
            + " AmznExoPlayerLib/2.13.3";
    public static File downloadDirectory;
    public static c.d.a.a.p2.m0.b_2 downloadCache;
    public static c.d.a.a.d2.b_2 databaseProvider;
    public static b0.b_2 httpDataSourceFactory;
    public static o.a_2 dataSourceFactory;

    public static synchronized c.d.a.a.p2.m0.b_2 getDownloadCache(Context context) {
        if (downloadCache == null) {
            // Lives under the resolved download directory, so it follows that method's
            // external-or-internal choice.
            File downloadContentDirectory = new File(getDownloadDirectory(context), "player_downloads");
            downloadCache =
                new r(
                    downloadContentDirectory,
                    new q(),
                    getDatabaseProvider(context));
        }
        return downloadCache;
    }

    public static synchronized o.a_2 getDataSourceFactory(Context context) {
        if (dataSourceFactory == null) {
            // Switched to the application context before anything is kept in a static field, so no
            // Activity is held for the life of the process.
            context = context.getApplicationContext();
            o.a_2 upstreamFactory =
                new v(context, getHttpDataSourceFactory(context));
            dataSourceFactory = buildCacheDataSourceFactory(upstreamFactory, getDownloadCache(context));
        }
        return dataSourceFactory;
    }

    public static synchronized b0.b_2 getHttpDataSourceFactory(Context context) {
        if (httpDataSourceFactory == null) {
            CookieManager defaultManager = new CookieManager();
            defaultManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
            // This replaces the process-wide cookie handler and accepts cookies only from the
            // original server. It runs once, because the factory is cached afterwards.
            CookieHandler.setDefault(defaultManager);
            w.b_2 factory = new w.b_2();
            factory.d(userAgent);
            factory.c(true);
            httpDataSourceFactory = factory;
        }
        return httpDataSourceFactory;
    }

    public static synchronized c.d.a.a.d2.b_2 getDatabaseProvider(Context context) {
        if (databaseProvider == null) {
            databaseProvider = new c.d.a.a.d2.c_2(context);
        }
        return databaseProvider;
    }

    public static synchronized File getDownloadDirectory(Context context) {
        if (downloadDirectory == null) {
            downloadDirectory = context.getExternalFilesDir(null);
            // External storage can be unavailable, which gives null here; in that case the
            // internal files directory is used. The choice is then fixed for the process.
            if (downloadDirectory == null) {
                downloadDirectory = context.getFilesDir();
            }
        }
        return downloadDirectory;
    }

    /**
     * Unlike the getters, this is neither cached nor synchronized and builds a new factory on
     * every call.
     */
    public static c.d.a.a.p2.m0.d_2.c_2 buildCacheDataSourceFactory(o.a_2 upstreamFactory, c.d.a.a.p2.m0.b_2 cache) {
        c.d.a.a.p2.m0.d_2.c_2 cacheFactory = new c.d.a.a.p2.m0.d_2.c_2();
        cacheFactory.d(cache);
        cacheFactory.g(upstreamFactory);
        cacheFactory.e(null);
        cacheFactory.f(2);
        return cacheFactory;
    }

    public static boolean isExtensionRendererEnabled() {
        return true;
    }

    public static u1 createRenderersFactory(
            Context context, boolean preferExtensionDecoders) {
        // Gives 2 when extension decoders are preferred and 1 otherwise. It never gives 0, because
        // isExtensionRendererEnabled always returns true.
        int extensionRendererMode =
                isExtensionRendererEnabled()
                        ? (preferExtensionDecoders
                                ? 2
                                : 1)
                        : 0;
        o0 renderersFactory = new o0(context.getApplicationContext());
        renderersFactory.i(extensionRendererMode);
        return renderersFactory;
    }
}
