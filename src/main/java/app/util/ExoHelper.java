/*
 * Lazily builds and keeps process-wide ExoPlayer parts so every player shares one set.
 * getDataSourceFactory chains them in order: the HTTP factory is wrapped by a
 * DefaultDataSourceFactory, which feeds a cache factory over a SimpleCache. That cache lives in
 * the download directory and keeps its index through the database provider. All the getters are
 * static synchronized on the class lock, so they can call one another without deadlock, and each
 * object is built only once. The cache is read but never written through these factories.
 */
package app.util;

import android.content.Context;
import android.os.Build;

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

public class ExoHelper {
    /**
     * Puts the device's Android release into the user agent sent with every HTTP request.
     */
    public static final String userAgent = "ExoPlayer/2.13.3 " + "(Android " + Build.VERSION.RELEASE + ")"
            + " AmznExoPlayerLib/2.13.3";
    public static File downloadDirectory;
    public static Cache downloadCache;
    public static DatabaseProvider databaseProvider;
    public static HttpDataSource.Factory httpDataSourceFactory;
    public static DataSource.Factory dataSourceFactory;

    /**
     * SimpleCache takes its folder for itself, and building a second instance on player_downloads
     * would fail, so only this one is kept. NoOpCacheEvictor never deletes cached content.
     */
    public static synchronized Cache getDownloadCache(Context context) {
        if (downloadCache == null) {
            File downloadContentDirectory = new File(getDownloadDirectory(context), "player_downloads");
            downloadCache =
                new SimpleCache(
                    downloadContentDirectory,
                    new NoOpCacheEvictor(),
                    getDatabaseProvider(context));
        }
        return downloadCache;
    }

    public static synchronized DataSource.Factory getDataSourceFactory(Context context) {
        if (dataSourceFactory == null) {
            // The application context is stored instead of the caller's, so the long-lived factory
            // does not hold on to an Activity.
            context = context.getApplicationContext();
            DataSource.Factory upstreamFactory =
                new DefaultDataSourceFactory(context, getHttpDataSourceFactory(context));
            dataSourceFactory = buildCacheDataSourceFactory(upstreamFactory, getDownloadCache(context));
        }
        return dataSourceFactory;
    }

    public static synchronized HttpDataSource.Factory getHttpDataSourceFactory(Context context) {
        if (httpDataSourceFactory == null) {
            // Installs a JVM-wide default cookie handler, which affects every HttpURLConnection in
            // the process; it accepts cookies only from the server that set them.
            CookieManager defaultManager = new CookieManager();
            defaultManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
            CookieHandler.setDefault(defaultManager);
            DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
            factory.setUserAgent(userAgent);
            // Allows redirects between http and https, which DefaultHttpDataSource otherwise
            // refuses.
            factory.setAllowCrossProtocolRedirects(true);
            httpDataSourceFactory = factory;
        }
        return httpDataSourceFactory;
    }

    public static synchronized DatabaseProvider getDatabaseProvider(Context context) {
        if (databaseProvider == null) {
            databaseProvider = new ExoDatabaseProvider(context);
        }
        return databaseProvider;
    }

    public static synchronized File getDownloadDirectory(Context context) {
        if (downloadDirectory == null) {
            // Prefers app-specific external storage and falls back to internal files when it is
            // unavailable and null is returned.
            downloadDirectory = context.getExternalFilesDir(null);
            if (downloadDirectory == null) {
                downloadDirectory = context.getFilesDir();
            }
        }
        return downloadDirectory;
    }

    public static CacheDataSource.Factory buildCacheDataSourceFactory(DataSource.Factory upstreamFactory, Cache cache) {
        CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory();
        cacheFactory.setCache(cache);
        cacheFactory.setUpstreamDataSourceFactory(upstreamFactory);
        // With no write sink, data fetched from upstream is played but never added to the cache.
        cacheFactory.setCacheWriteDataSinkFactory(null);
        // If reading from the cache fails, the data is fetched from upstream instead of the error
        // being raised.
        cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        return cacheFactory;
    }

    public static boolean isExtensionRendererEnabled() {
        return true;
    }

    public static RenderersFactory createRenderersFactory(
            Context context, boolean preferExtensionDecoders) {
        // Gives PREFER when extension decoders are preferred and ON otherwise. It never gives OFF,
        // because isExtensionRendererEnabled always returns true.
        int extensionRendererMode =
                isExtensionRendererEnabled()
                        ? (preferExtensionDecoders
                                ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                                : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
                        : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF;
        // The application context is used so the factory does not keep the caller alive.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context.getApplicationContext());
        renderersFactory.setExtensionRendererMode(extensionRendererMode);
        return renderersFactory;
    }
}
