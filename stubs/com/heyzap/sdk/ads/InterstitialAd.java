// Stand-in for Heyzap's interstitial: a display plays its audio.
package com.heyzap.sdk.ads;

public class InterstitialAd {
    private static HeyzapAds.OnStatusListener listener;

    public static void setOnStatusListener(HeyzapAds.OnStatusListener statusListener) {
        listener = statusListener;
    }

    public static void display(android.app.Activity activity) {
        listener.onAudioStarted();
        listener.onAudioFinished();
    }
}
