package galvenix.gr.paintthatflag;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.MobileAds;

import f2.g_2;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.flag.AppHelper;

/**
 * The Application tracks the current foreground activity and keeps at most one loaded ad, cached
 * in AdManager.
 */
public class MyApp extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    ExecutorService executor;
    public Activity currentActivity;
    public AdManager adManager;
    static boolean adsInitialized =false;
    private static Context appContext;
    /**
     * This is compared with MainActivity.lastAdShownTime, which is in milliseconds.
     */
    long minIntervalMs = 21000; // 21 seconds minimum between ads
    public interface AdCallback { void onFinished(); } // AdCallback

    /**
     * isLoading blocks overlapping loads. isShowing blocks a second show and freezes
     * currentActivity while set.
     */
    private class AdManager
    {
        private boolean isLoading = false;
        private boolean isShowing = false;
        private h2.a_2 ad = null;

        private long loadTimeMs = 0;
        /**
         * An ad counts as fresh for 4 h after loadTimeMs, that is 14,400,000 ms. loadTimeMs starts
         * at 0, so with no ad loaded this is false.
         */
        private boolean isAdFresh() {return ad != null && wasLoadedWithin(4); }

        private boolean wasLoadedWithin( long hours) {return (new Date().getTime() - loadTimeMs) < (hours * 3600000); }

        public AdManager() { }

        private void loadAd (Context context){
            if (MainActivity.adsDisabled) return;
            // No loading happens while the consent screen is in front.
            if (currentActivity instanceof GDPR_Activity) {return;}

            if (isLoading || isAdFresh()) return;
            // The flag is set before any async work. Only the two load callbacks below clear it.
            isLoading = true;

            try{
                // Each load creates a fresh single-thread executor in the shared field. Whichever
                // callback runs shuts it down.
                executor = Executors.newSingleThreadExecutor();
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Execute on a background thread.
                        final g_2 adRequest = new g_2.a_2().g();
                        // After background work is complete, switch to the main thread.
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Load the App Open ad on the main thread.
                                h2.a_2.a(
                                        currentActivity, "ca-app-pub-0000000000000000/0000000000", adRequest, new h2.a_2.a_3() {
                                            @Override
                                            public void b(Object loadedAd) { handleLoaded((h2.a_2) loadedAd); }
                                            public void handleLoaded(h2.a_2 loadedAd)
                                            {
                                                ad = loadedAd;
                                                isLoading = false;
                                                // This timestamp drives isAdFresh.
                                                loadTimeMs = (new Date()).getTime();
                                                if (executor != null && !executor.isShutdown()) executor.shutdown();
                                            }

                                            @Override
                                            public void a(f2.m_2 loadAdError) {
                                                isLoading = false;
                                                if (executor != null && !executor.isShutdown()) executor.shutdown();

                                            }
                                        }
                                );
                            }
                        });

                    }
                });
            }catch(Exception ex){}
        }

        /**
         * Check order matters. While showing, or when ads are disabled or inside the interval, it
         * returns without calling the callback. With no fresh ad, it calls the callback at once
         * and starts a load. Otherwise the callback runs from the handlers below.
         */
        public void showIfReady(Activity activity, MyApp.AdCallback callback) {
            if (isShowing) return;

            if (MainActivity.adsDisabled ||
                System.currentTimeMillis() - MainActivity.lastAdShownTime < minIntervalMs) {
                return;
            }

            if (!isAdFresh()) {
                callback.onFinished();
                loadAd(activity);      // Load a new ad in background
                return;
            }

            ad.b(new f2.l_2() {
                @Override
                public void b() {
                    super.b();
                    // The ad is cleared before loadAd; otherwise isAdFresh would still be true and
                    // skip the next load.
                    ad = null;
                    isShowing = false;
                    callback.onFinished();
                    loadAd(activity);      // Load the next one
                }

                @Override
                public void c(f2.b_2 adError) {
                    super.c(adError);
                    ad = null;
                    isShowing = false;
                    callback.onFinished();
                    loadAd(activity);
                }

                @Override
                public void e() {}
            });

            // isShowing is set before ad.c, so a repeated call and onActivityStarted already see
            // it.
            isShowing = true;
            ad.c(activity);
        }
    }


    public static Context getAppContext() { return appContext; }
    public static void setAppContext(Context context) {appContext = context;}
    private static void markAdsInitialized(k2.b_2 initStatus)  {adsInitialized = true;}

    /**
     * adsInitialized becomes true only in the completion callback, not when initialize returns.
     */
    private void initAds() {MobileAds.initialize(this, status -> markAdsInitialized(status));}

    private static void onAdFlowFinished() {}

    @Override protected void attachBaseContext(Context base) {
    super.attachBaseContext(AppHelper.wrapContext(base, AppHelper.getLanguage(base)));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The stored context uses the app language, the same wrapping attachBaseContext applies to
        // the base context.
        appContext = AppHelper.wrapContext(this, AppHelper.getLanguage(this));

        registerActivityLifecycleCallbacks(this);

        MyApp ctx = this;
        // Initialization runs on its own thread, off the one running onCreate.
        Thread adsThread = new Thread(()->ctx.initAds());
        adsThread.start();


        adManager= new AdManager();
    }


    @Override
    public void a(LifecycleOwner owner) {
        // loadAd checks freshness again along with its other guards.
        if(!adManager.isAdFresh()) adManager.loadAd(currentActivity);
    }

    @Override public void b(LifecycleOwner owner) {}
    @Override public void c(LifecycleOwner owner) { DefaultLifecycleObserver.super.c(owner); }
    @Override public void e(LifecycleOwner owner) { DefaultLifecycleObserver.super.e(owner); }

    @Override
    public void f(LifecycleOwner owner) {

        // Show the ad (if available) when the app moves to foreground.
        if (adManager!=null) adManager.showIfReady(currentActivity, ()-> onAdFlowFinished());

    }

    @Override public void g(LifecycleOwner owner) { DefaultLifecycleObserver.super.g(owner); }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is showing, activities that start are not recorded, so currentActivity keeps
        // the one from before.
        if (!adManager.isShowing) {
            currentActivity = activity;
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle bundle) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override public void onActivityDestroyed(Activity activity) {}

    @Override
    public void onConfigurationChanged(Configuration newConfig) { super.onConfigurationChanged(newConfig);}

    @Override
    public void onLowMemory() {super.onLowMemory();}
}
