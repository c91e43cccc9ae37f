/*
 * Runs a started service that creates an ad view on its first start command and releases it on
 * destroy. While alive it observes the process lifecycle: it stops itself when the app goes to the
 * background and starts itself again on return to the foreground if it is not running.
 */
package com.example.player.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.vast.VastView;
import app.vast.ads.VastPlayerProvider;

public class VastService extends Service implements LifecycleObserver {

    public String logTag = "VastService";
    public Context appContext;
    public VastView adManager;

    public VastService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so the service is used only through startService.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeated start commands reuse the existing view, so at most one exists per service
        // instance.
        if (adManager == null) {
            adManager = new VastView(this);
        }

        // The system does not recreate the service after killing it; the foreground hook starts it
        // again instead.
        return START_NOT_STICKY ;
    }


    //-------------Events-------------
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackgrounded() {
        Log.e(logTag, "App in background");
        if(VastPlayerProvider.isServiceRunning(appContext,VastService.class)){
            stopSelf();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForegrounded() {
        Log.e(logTag, "App in foreground");
        if(!VastPlayerProvider.isServiceRunning(appContext,VastService.class)){
            Intent intent = new Intent(this, VastService.class);
            startService(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
        if(adManager!=null) {
            adManager.release();
        }
    }
}
