// Stand-in for the Heyzap ad SDK's start and listeners.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.content.Intent;

public class HeyzapAds {
    public interface OnStatusListener {
        void onShow(String tag);
        void onClick(String tag);
        void onHide(String tag);
        void onFailedToShow(String tag);
        void onAvailable(String tag);
        void onFailedToFetch(String tag);
        void onAudioStarted();
        void onAudioFinished();
    }

    public interface OnIncentiveResultListener {
        void onComplete(String tag);
        void onIncomplete(String tag);
    }

    public interface BannerListener {
        void onAdClicked(BannerAdView banner);
        void onAdError(BannerAdView banner, BannerError error);
        void onAdLoaded(BannerAdView banner);
    }

    public static class BannerError {
    }

    /**
     * start does nothing here, whereas Heyzap's start initializes the SDK with the publisher ID.
     */
    public static void start(String publisherId, Activity activity) {
    }

    public static void startTestActivity(Activity activity) {
        activity.startActivity(new Intent("com.heyzap.sdk.TEST_SUITE"));
    }
}
