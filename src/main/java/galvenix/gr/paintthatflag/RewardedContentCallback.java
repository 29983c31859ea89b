/*
 * Reacts to a rewarded ad's full-screen lifecycle. When the ad is shown or dismissed it stamps
 * MainActivity.lastAdShownTime. On dismissal or failure to show, it drops the used ad, dims the
 * video button and starts the next load.
 */
package galvenix.gr.paintthatflag;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class RewardedContentCallback extends FullScreenContentCallback {
    final AdLoadCallback adLoadCallback;

    RewardedContentCallback(AdLoadCallback adLoadCallback) {
        super();
        this.adLoadCallback = adLoadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing the ad first makes showVideoAd take its not-ready branch until AdLoadCallback
        // stores the next ad.
        DialogActivity.setRewardedAd(this.adLoadCallback.activity, null);
        this.adLoadCallback.activity.videoButton.setAlpha(0.2f);
        this.adLoadCallback.activity.loadInterstitialOrInit();
        MainActivity.lastAdShownTime = System.currentTimeMillis();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        DialogActivity.setRewardedAd(this.adLoadCallback.activity, null);
        this.adLoadCallback.activity.videoButton.setAlpha(0.2f);
        this.adLoadCallback.activity.loadInterstitialOrInit();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        MainActivity.lastAdShownTime = System.currentTimeMillis();
    }
}
