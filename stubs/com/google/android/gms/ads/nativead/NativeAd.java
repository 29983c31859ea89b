// Stand-in for the Google Mobile Ads SDK (not served by any registry): called members only.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private final String headline;
    private boolean destroyed;

    public NativeAd(String headline) { this.headline = headline; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public String getHeadline() { return headline; }

    public Image getIcon() { return null; }

    public MediaContent getMediaContent() { return null; }

    public void destroy() { destroyed = true; }
}
