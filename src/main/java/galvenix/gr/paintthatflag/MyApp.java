/*
 * Application that sets the app's language on its base context, starts the mobile ads SDK on a
 * background thread, remembers the latest started activity and shows an app-open ad when the
 * process comes to the foreground. AdManager holds at most one loaded ad; a load builds its
 * request on a single-thread executor, then calls AppOpenAd.load on the main thread. Showing is
 * gated by MainActivity.adsDisabled, a 21-second gap since MainActivity.lastAdShownTime and an ad
 * age under four hours. After an ad is dismissed or fails to show, the next one is loaded; while
 * an ad is on screen, newly started activities are not recorded as current.
 */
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
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.flag.AppHelper;

public class MyApp extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    ExecutorService executor;
    public Activity currentActivity;
    public AdManager adManager;
    static boolean adsInitialized =false;
    private static Context appContext;
    /**
     * Compared against MainActivity.lastAdShownTime, which other screens set to keep an ad from
     * following them too closely.
     */
    long minIntervalMs = 21000; // 21 seconds minimum between ads
    public interface AdCallback { void onFinished(); } // AdCallback

    private class AdManager
    {
        private boolean isLoading = false;
        private boolean isShowing = false;
        private AppOpenAd ad = null;

        private long loadTimeMs = 0;
        private boolean isAdFresh() {return ad != null && wasLoadedWithin(4); }

        /**
         * Loaded at t and checked at t+3h: 10,800,000 < 4 × 3,600,000 = 14,400,000, so still
         * fresh; a missing ad fails isAdFresh on its null check regardless of the time.
         */
        private boolean wasLoadedWithin( long hours) {return (new Date().getTime() - loadTimeMs) < (hours * 3600000); }

        public AdManager() { }

        /**
         * Skips when ads are disabled, while the consent screen is current, while a load is in
         * flight, or when a fresh ad is already held. isLoading is raised before the background
         * work so a second call in between returns, and both load callbacks lower it. Each load
         * makes a new executor, which the callbacks shut down.
         */
        private void loadAd (Context context){
            if (MainActivity.adsDisabled) return;
            if (currentActivity instanceof GDPR_Activity) {return;}

            if (isLoading || isAdFresh()) return;
            isLoading = true;

            try{
                executor = Executors.newSingleThreadExecutor();
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Execute on a background thread.
                        final AdRequest adRequest = new AdRequest.Builder().build();
                        // After background work is complete, switch to the main thread.
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Load the App Open ad on the main thread.
                                AppOpenAd.load(
                                        context != null ? context : getApplicationContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new AppOpenAd.AppOpenAdLoadCallback() {
                                            @Override
                                            public void onAdLoaded(AppOpenAd loadedAd) { handleLoaded(loadedAd); }
                                            // The load time stored here is what isAdFresh measures
                                            // the four-hour age against.
                                            public void handleLoaded(AppOpenAd loadedAd)
                                            {
                                                ad = loadedAd;
                                                isLoading = false;
                                                loadTimeMs = (new Date()).getTime();
                                                if (executor != null && !executor.isShutdown()) executor.shutdown();
                                            }

                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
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
         * Throttled calls return without calling the callback. With no fresh ad, the callback runs
         * at once and a load starts. With a fresh ad, the callback runs when the ad is dismissed
         * or fails to show; for example, lastAdShownTime 10 s ago gives 10,000 < 21,000, so
         * nothing happens.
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

            // Both the dismiss and fail paths drop the ad, so isAdFresh is false and the following
            // loadAd can fetch a new one.
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    ad = null;
                    isShowing = false;
                    callback.onFinished();
                    loadAd(activity);      // Load the next one
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    ad = null;
                    isShowing = false;
                    callback.onFinished();
                    loadAd(activity);
                }

                @Override
                public void onAdShowedFullScreenContent() {}
            });

            // isShowing is set before ad.show, so a repeated call and onActivityStarted already see
            // it.
            isShowing = true;
            ad.show(activity);
        }
    }


    public static Context getAppContext() { return appContext; }
    public static void setAppContext(Context context) {appContext = context;}
    private static void markAdsInitialized(InitializationStatus initStatus)  {adsInitialized = true;}

    /**
     * The SDK calls back once initialisation ends, which sets adsInitialized.
     */
    private void initAds() {MobileAds.initialize(this, status -> markAdsInitialized(status));}

    private static void onAdFlowFinished() {}

    /**
     * Wrapping here makes the application's own resources use the chosen language.
     */
    @Override protected void attachBaseContext(Context base) {
    super.attachBaseContext(AppHelper.wrapContext(base, AppHelper.getLanguage(base)));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = AppHelper.wrapContext(this, AppHelper.getLanguage(this));

        registerActivityLifecycleCallbacks(this);

        // Initialisation runs on a new thread instead of the main thread.
        new Thread(this::initAds).start();


        adManager= new AdManager();
        // The process lifecycle delivers onCreate once and onStart each time the app returns to
        // the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    @Override
    public void onCreate(LifecycleOwner owner) {
        // If currentActivity is still null here, the load callback falls back to the application
        // context.
        if(!adManager.isAdFresh()) adManager.loadAd(currentActivity);
    }

    @Override public void onDestroy(LifecycleOwner owner) {}
    @Override public void onPause(LifecycleOwner owner) { DefaultLifecycleObserver.super.onPause(owner); }
    @Override public void onResume(LifecycleOwner owner) { DefaultLifecycleObserver.super.onResume(owner); }

    /**
     * currentActivity, not the application, is passed so the ad is shown over the activity the
     * user sees.
     */
    @Override
    public void onStart(LifecycleOwner owner) {

        // Show the ad (if available) when the app moves to foreground.
        if (adManager!=null) adManager.showIfReady(currentActivity, ()-> onAdFlowFinished());

    }

    @Override public void onStop(LifecycleOwner owner) { DefaultLifecycleObserver.super.onStop(owner); }

    @Override
    public void onActivityStarted(Activity activity) {
        // Activities started while an ad is showing are not recorded, so a later show or load
        // still targets the activity seen before the ad.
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
