/*
 * Robolectric tests run the JNBridge calls against the stub SDKs, which write to Android's log.
 * Each test then checks the logged game messages, toasts, dialogs, scores and events, the inserted
 * image and the started activity.
 */
package com.evrinix.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.evrinix.KiteSurfer.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class JNBridgeTest {
    /**
     * Fields initialize in declaration order, so onCreate has already run before JNBridge is
     * constructed.
     */
    private final UnityPlayerActivity activity = Robolectric.setupActivity(UnityPlayerActivity.class);
    private final JNBridge bridge = new JNBridge();

    /**
     * Ends each message logged under the tag with ";", so two entries give "a;b;". Returns an
     * empty string when nothing was logged.
     */
    private String logged(String tag) {
        String text = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
            text += item.msg + ";";
        return text;
    }

    @Test
    public void adsAndDialogsReachTheGame() {
        bridge.AdsSdkInitialize();
        bridge.AdsSdkShowInterstatial();
        bridge.AdsSdkShowBannerAd();
        bridge.AdsSdkShowAwardedVideo();
        bridge.AdsSdkShowAwardedVideo();
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(bridge.AwardedVideoIsAvailable());
        bridge.OpenDialog("quit", "Quit", "Sure?", "Yes", "No");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // AlertDialog delivers button clicks through a posted message, so the main looper must run
        // before DialogNegative is logged.
        ShadowLooper.idleMainLooper();
        assertEquals("StopAudio();ResumeAudio();BannerLoaded();AwardDone();DialogNegative(quit);", logged("JNBridge"));
    }

    @Test
    public void servicesAndPagesAreReached() {
        bridge.BuildGPS();
        bridge.SubmitScore("best", 42);
        bridge.ReportProgress("ace", 100);
        bridge.LogNoAds();
        assertEquals("best 42;ace 100;", logged("Games"));
        assertEquals("NoAds;", logged("Appboy"));
        bridge.SaveWallpaperToLibrary(new byte[1]);
        // Reads the description column of the first insert, which holds the fileDescription that
        // reached insertImage.
        assertEquals("KiteSurfer_Wallpaper", shadowOf(activity.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().get("description"));
        bridge.OpenRateUs();
        // getNextStartedActivity returns the intent that openPage passed to startActivity.
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
