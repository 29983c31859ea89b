package galvenix.gr.paintthatflag;

public class RewardedContentCallback extends f2.l_2 {
    final AdLoadCallback adLoadCallback;

    RewardedContentCallback(AdLoadCallback adLoadCallback) {
        super();
        this.adLoadCallback = adLoadCallback;
    }

    @Override
    public void b() {
        DialogActivity.setRewardedAd(this.adLoadCallback.activity, null);
        this.adLoadCallback.activity.videoButton.setAlpha(0.2f);
        this.adLoadCallback.activity.loadInterstitialOrInit();
        MainActivity.lastAdShownTime = System.currentTimeMillis();
    }

    @Override
    public void c(f2.b_2 adError) {
        DialogActivity.setRewardedAd(this.adLoadCallback.activity, null);
        this.adLoadCallback.activity.videoButton.setAlpha(0.2f);
        this.adLoadCallback.activity.loadInterstitialOrInit();
    }

    @Override
    public void e() {
        MainActivity.lastAdShownTime = System.currentTimeMillis();
    }
}
