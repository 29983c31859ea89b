/*
 * Receives the result of a rewarded ad load for a DialogActivity. It stores the ad through the
 * activity's static accessors, and it shuts down the activity's loader executor whether the load
 * succeeds or fails.
 */
package galvenix.gr.paintthatflag;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdLoadCallback extends RewardedAdLoadCallback {
final DialogActivity activity;
    AdLoadCallback(DialogActivity shell) {
        super();
        this.activity = shell;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        DialogActivity.setRewardedAd(this.activity, null);
        if(!this.activity.executor.isShutdown())this.activity.executor.shutdown();
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        onRewardedAdLoaded(rewardedAd);
    }

    public void onRewardedAdLoaded(RewardedAd rewardedAd) {
        DialogActivity.setRewardedAd(this.activity, rewardedAd);
        // Full opacity marks the video button as ready to use. It is dimmed to 0.2 whenever no ad
        // is held.
        this.activity.videoButton.setAlpha(1f);
        DialogActivity.getRewardedAd(this.activity).setFullScreenContentCallback(new RewardedContentCallback(this));
        if(!this.activity.executor.isShutdown())this.activity.executor.shutdown();
    }
}
