/*
 * Bridges game calls to the Heyzap ad SDK and to the UnityPlayerActivity singleton, which receives
 * the leaderboard, score, sharing, dialog and wallpaper calls unchanged. AdsSdkInitialize must run
 * before any ad is shown. It starts the SDK, registers listeners that send audio, reward and
 * banner events back to the activity, and prefetches a rewarded video. The methods that reach the
 * activity look it up through getInstance() on every call instead of keeping a reference.
 */
package com.evrinix.plugin;

import android.view.Gravity;
import com.heyzap.sdk.ads.BannerAd;
import com.heyzap.sdk.ads.BannerAdView;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;
import com.evrinix.KiteSurfer.UnityPlayerActivity;

public class JNBridge {
    /**
     * The listeners are registered right after the SDK starts and before the first fetch, so no ad
     * event can arrive before a handler exists.
     */
    public void AdsSdkInitialize() {
        HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID", UnityPlayerActivity.getInstance());

        UnityPlayerActivity.getInstance().InitializeAppboy();

        InterstitialAd.setOnStatusListener(new HeyzapAds.OnStatusListener() {
            @Override
            public void onShow(String tag) {
            }

            @Override
            public void onClick(String tag) {
            }

            @Override
            public void onHide(String tag) {
            }

            @Override
            public void onFailedToShow(String tag) {
            }

            @Override
            public void onAvailable(String tag) {
            }

            @Override
            public void onFailedToFetch(String tag) {
            }

            // Game audio is paused while an interstitial plays sound and resumed when that sound
            // ends. The other interstitial events are deliberately ignored.
            @Override
            public void onAudioStarted() {
                UnityPlayerActivity.getInstance().CallStopAudio();
            }

            @Override
            public void onAudioFinished() {
                UnityPlayerActivity.getInstance().CallResumeAudio();
            }
        });

        // Only onComplete calls CallAwardDone, so the game grants the reward only for a finished
        // rewarded video. Every other outcome is reported as a cancellation.
        IncentivizedAd.setOnIncentiveResultListener(new HeyzapAds.OnIncentiveResultListener() {
            @Override
            public void onComplete(String tag) {
                UnityPlayerActivity.getInstance().CallAwardDone();
            }

            @Override
            public void onIncomplete(String tag) {
                UnityPlayerActivity.getInstance().CallAwardCanceled();
            }
        });

        BannerAd.setBannerListener(new HeyzapAds.BannerListener() {
            @Override
            public void onAdClicked(BannerAdView banner) {
            }

            // Both load outcomes are reported so the game can track whether a banner is on screen.
            // Clicks need no handling.
            @Override
            public void onAdError(BannerAdView banner, HeyzapAds.BannerError error) {
                UnityPlayerActivity.getInstance().CallBannerFailed();
            }

            @Override
            public void onAdLoaded(BannerAdView banner) {
                UnityPlayerActivity.getInstance().CallBannerLoaded();
            }

        });
        // The prefetch lets AwardedVideoIsAvailable turn true before the player first asks for a
        // rewarded video.
        IncentivizedAd.fetch();
    }

    public void AdsSdkOpenTestSuit() {
        HeyzapAds.startTestActivity(UnityPlayerActivity.getInstance());
    }

    public void AdsSdkShowInterstatial() {
        InterstitialAd.display(UnityPlayerActivity.getInstance());
    }

    public void AdsSdkShowBannerAd() {
        // The banner is anchored to the bottom edge of the activity's window.
        BannerAd.display(UnityPlayerActivity.getInstance(), Gravity.BOTTOM);
    }

    public void AdsSdkHideBannerAd() {
        BannerAd.hide();
    }

    /**
     * Reports only whether the SDK currently has a rewarded video cached. It is false until a
     * fetch succeeds, and it may be false again after a video has been shown.
     */
    public boolean AwardedVideoIsAvailable() {
        return IncentivizedAd.isAvailable();
    }

    public void OpenMoreApps() {
        UnityPlayerActivity.getInstance().openMoreApps();
    }

    public void LogNoAds() {
        UnityPlayerActivity.getInstance().LogNoAds();
    }

    public void BuildGPS() {
        UnityPlayerActivity.getInstance().BuildGPS();
    }

    public void ConnectToGPS() {
        UnityPlayerActivity.getInstance().ConnectToGPS();
    }

    public void DisconectFromGPS() {
        UnityPlayerActivity.getInstance().DisconectFromGPS();
    }

    public void ShowLeaderboard(String boardId) {
        UnityPlayerActivity.getInstance().ShowLeaderboard(boardId);
    }

    public void ActivateLeaderboard(String boardId) {
    }

    public String[] GetLeaderboardValues() {
        return null;
    }

    public void SubmitScore(String boardId, long value) {
        UnityPlayerActivity.getInstance().SubmitScore(boardId, value);
    }

    public String[] GetUnlockedAchievementsIds() {
        return null;
    }

    public void ReportProgress(String id, int progress) {
        UnityPlayerActivity.getInstance().ReportProgress(id, progress);
    }

    public void ShowLoadingIndicator() {
    }

    public void HideLoadingIndicator() {
    }

    public void OpenRateUs() {
        UnityPlayerActivity.getInstance().OpenRateUs();
    }

    public void OpenFbLikeUs() {
        UnityPlayerActivity.getInstance().OpenFbLikeUs();
    }

    public void OpenShareView(int score, String dailyChallengeNumber) {
        UnityPlayerActivity.getInstance().OpenShareView(score, dailyChallengeNumber);
    }

    public void SaveWallpaperToLibrary(String filePathName, String fileDescription) {
        UnityPlayerActivity.getInstance().SaveWallpaperToLibrary(filePathName, fileDescription);
    }

    public void SaveWallpaperToLibrary(byte[] rawImageData, String fileDescription) {
        UnityPlayerActivity.getInstance().SaveWallpaperToLibrary(rawImageData, fileDescription);
    }

    /**
     * When the caller gives no description, the fixed description "KiteSurfer_Wallpaper" is used.
     */
    public void SaveWallpaperToLibrary(byte[] rawImageData) {
        UnityPlayerActivity.getInstance().SaveWallpaperToLibrary(rawImageData, "KiteSurfer_Wallpaper");
    }

    public void AdsSdkFetchVideoAd() {
        IncentivizedAd.fetch();
    }

    /**
     * If no video is cached, the player sees a toast and a new fetch starts. The current request
     * is not retried, so the game must call this method again once a video becomes available.
     */
    public void AdsSdkShowAwardedVideo() {
        if (IncentivizedAd.isAvailable())
            IncentivizedAd.display(UnityPlayerActivity.getInstance());
        else {
            UnityPlayerActivity.getInstance().ToastVideoNotAvailable();
            AdsSdkFetchVideoAd();
        }
    }

    /**
     * Despite the method's name, this goes through the activity's ToastMessage with all three
     * strings passed as given.
     */
    public void ShowAllert(String title, String description, String okButton) {
        UnityPlayerActivity.getInstance().ToastMessage(title, description, okButton);
    }

    //INAPP STORE
    public void InAppRequestProducts(String[] productList) {
    }

    public String[] GetInAppRequestCallback() {
        return null;
    }

    public void InAppRestore() {
    }

    public String[] GetInAppRestoreCallback() {
        return null;
    }

    public void InAppPurchase(String productId) {
    }

    public void InAppConsumed(String productId) {
    }

    /**
     * All five strings are passed to the activity unchanged. How the type value is interpreted is
     * decided entirely by the activity.
     */
    public void OpenDialog(String type, String title, String message, String positiveButton, String negativeButton) {
        UnityPlayerActivity.getInstance().OpenDialog(type, title, message, positiveButton, negativeButton);
    }
}
