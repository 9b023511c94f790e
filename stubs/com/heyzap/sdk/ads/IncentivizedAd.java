// Stand-in for Heyzap's rewarded video: each fetch readies one.
package com.heyzap.sdk.ads;

public class IncentivizedAd {
    private static HeyzapAds.OnIncentiveResultListener listener;
    private static boolean available;

    public static void setOnIncentiveResultListener(HeyzapAds.OnIncentiveResultListener resultListener) {
        listener = resultListener;
    }

    public static void fetch() {
        available = true;
    }

    public static boolean isAvailable() {
        return available;
    }

    /**
     * Completes at once here; Heyzap plays the video first.
     */
    public static void display(android.app.Activity activity) {
        available = false;
        listener.onComplete("");
    }
}
