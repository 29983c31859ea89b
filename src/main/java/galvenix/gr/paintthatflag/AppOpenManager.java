/*
 * Keeps at most one app-open ad cached and shows it when the app as a whole returns to the
 * foreground. The constructor listens to activity callbacks, which track the activity to show on,
 * and to the process lifecycle, whose start event calls showAdIfAvailable unless the splash or
 * GDPR screen is current. That method shows a cached ad under four hours old or else starts a
 * load. Dismissal clears the ad, records the time on MainActivity and prefetches the next one, and
 * MainActivity.adsDisabled blocks loading and the process-start show.
 */
package galvenix.gr.paintthatflag;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/** Prefetches App Open Ads. */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Null until a load succeeds and again after dismissal; isAdAvailable treats null as no ad.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final Application application;
    /**
     * The activity an ad is shown on: the last one started or resumed, reset to null when any
     * activity is destroyed.
     */
    private Activity currentActivity;
    /**
     * Static, so it is shared by every instance; true from the moment the ad appears until it is
     * dismissed, during which showAdIfAvailable shows nothing.
     */
    private static boolean adShowing = false;

    /**
     * Inner variable to store the time when an ad is loaded.
     */
    private long loadTime = 0;

    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner sends ON_START when the app's first activity starts, not for every
        // activity, so onStart runs once per return to the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean isLoadedWithin(long numHours) {
        // Example: an ad loaded 3 hours ago gives 10,800,000 ms, under 4 × 3,600,000 = 14,400,000,
        // so it still counts; with loadTime still 0 the difference is the whole epoch time and
        // never counts.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Request an ad.
     */
    public void fetchAd() {

        if (MainActivity.adsDisabled) return;

        // A fresh cached ad is kept rather than replaced by a new load.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    // A failed load leaves appOpenAd null, so the next showAdIfAvailable call
                    // starts another load.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                };
        AdRequest request = createAdRequest();
        AppOpenAd.load(
                application, "ca-app-pub-0000000000000000~0000000000", request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        // A non-null ad older than four hours counts as unavailable, so fetchAd will load a
        // replacement.
        return appOpenAd != null && isLoadedWithin(4);
    }

    public void showAdIfAvailable() {

        // Only show ad if there isn't already an app open ad currently showing
        // and an ad is available.
        if (!adShowing && isAdAvailable()) {

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            adShowing = false;
                            MainActivity.lastAdDismissTime = System.currentTimeMillis();
                            // Prefetching here lets the next foreground show an ad without waiting
                            // for a load.
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            adShowing = true;
                        }
                    };
            // Attached before show so the shown and dismissed events reach this callback.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            // An ad already showing and still fresh leads to nothing; a missing or stale ad starts
            // a load for the next foreground.
            if (!isAdAvailable()) {
                fetchAd();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (MainActivity.adsDisabled) return;
        // Keeps ads off the splash and GDPR screens.
        if (!((currentActivity instanceof SplashActivity) || (currentActivity instanceof GDPR_Activity))) {
            showAdIfAvailable();
        }
    }
}
