package galvenix.gr.paintthatflag;

import t2.c_2;

public class AdLoadCallback extends c_2 {
final DialogActivity activity;
    AdLoadCallback(DialogActivity shell) {
        super();
        this.activity = shell;
    }

    @Override
    public void a(f2.m_2 adError) {
        DialogActivity.setRewardedAd(this.activity, null);
        if(!this.activity.executor.isShutdown())this.activity.executor.shutdown();
    }

    @Override
    public void b(t2.b_2 rewardedAd) {
        onRewardedAdLoaded(rewardedAd);
    }

    public void onRewardedAdLoaded(t2.b_2 rewardedAd) {
        DialogActivity.setRewardedAd(this.activity, rewardedAd);
        this.activity.videoButton.setAlpha(1f);
        DialogActivity.getRewardedAd(this.activity).b(new RewardedContentCallback(this));
        if(!this.activity.executor.isShutdown())this.activity.executor.shutdown();
    }
}
