// Stand-in for the Google Mobile Ads SDK (not served by any registry): called members only.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) { this.builder = builder; }

    /**
     * This stub always posts a native ad on the main looper and never calls the ad listener; the
     * real SDK requests one and can report failure.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(
                () -> builder.nativeAdListener.onNativeAdLoaded(new NativeAd(builder.adUnitId)));
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeAdListener;
        AdListener adListener;
        NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) { this.adUnitId = adUnitId; }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            nativeAdOptions = options;
            return this;
        }

        public AdLoader build() { return new AdLoader(this); }
    }
}
