// Stand-in for Heyzap's banner: each display loads one.
package com.heyzap.sdk.ads;

public class BannerAd {
    private static HeyzapAds.BannerListener listener;

    public static void setBannerListener(HeyzapAds.BannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void display(android.app.Activity activity, int gravity) {
        listener.onAdLoaded(new BannerAdView());
    }

    /**
     * Empty here; Heyzap removes the shown banner.
     */
    public static void hide() {
    }
}
