/*
 * Serves as the Android side of a Unity game: it forwards game events to the Unity object
 * "JNBridge" and wraps Play Games, Appboy events, store and web pages, sharing, saving images to
 * MediaStore, toasts and dialogs. onCreate stores the activity in a static field so callers can
 * reach it through getInstance. BuildGPS must run before any Play Games call, because those calls
 * use the client field it sets. Dialog buttons report back to the game with the dialog's type as
 * the message.
 */
package com.evrinix.KiteSurfer;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.widget.Toast;
import com.appboy.Appboy;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.unity3d.player.UnityPlayer;

/** The game's activity, which JNBridge calls. */
public class UnityPlayerActivity extends com.unity3d.player.UnityPlayerActivity {
    /**
     * Set in onCreate to the most recently created activity, and null before any activity is
     * created.
     */
    private static UnityPlayerActivity instance;
    /**
     * Null until BuildGPS runs, so ConnectToGPS, DisconectFromGPS, ShowLeaderboard, SubmitScore
     * and ReportProgress depend on BuildGPS being called first.
     */
    private GoogleApiClient googleApiClient;

    public static UnityPlayerActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    /**
     * Every message goes to the game object "JNBridge". The method argument names the handler, and
     * the Call* signals pass an empty message.
     */
    private void sendToGame(String method, String message) {
        UnityPlayer.UnitySendMessage("JNBridge", method, message);
    }

    public void CallStopAudio() {
        sendToGame("StopAudio", "");
    }

    public void CallResumeAudio() {
        sendToGame("ResumeAudio", "");
    }

    public void CallAwardDone() {
        sendToGame("AwardDone", "");
    }

    public void CallAwardCanceled() {
        sendToGame("AwardCanceled", "");
    }

    public void CallBannerFailed() {
        sendToGame("BannerFailed", "");
    }

    public void CallBannerLoaded() {
        sendToGame("BannerLoaded", "");
    }

    public void InitializeAppboy() {
        // The returned instance is discarded; the call is made only for whatever getInstance
        // itself does with this context.
        Appboy.getInstance(this);
    }

    public void LogNoAds() {
        Appboy.getInstance(this).logCustomEvent("NoAds");
    }

    public void BuildGPS() {
        googleApiClient = new GoogleApiClient.Builder(this).addApi(Games.API).build();
    }

    public void ConnectToGPS() {
        googleApiClient.connect();
    }

    public void DisconectFromGPS() {
        googleApiClient.disconnect();
    }

    public void ShowLeaderboard(String boardId) {
        startActivityForResult(Games.Leaderboards.getLeaderboardIntent(googleApiClient, boardId), 0);
    }

    public void SubmitScore(String boardId, long value) {
        Games.Leaderboards.submitScore(googleApiClient, boardId, value);
    }

    public void ReportProgress(String id, int progress) {
        // setSteps sets the achievement's step count to the given value rather than adding it, so
        // a progress of 100 means 100 steps in total.
        Games.Achievements.setSteps(googleApiClient, id, progress);
    }

    private void openPage(String address) {
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(address)));
    }

    public void openMoreApps() {
        openPage("market://search?q=pub:YOUR_PUBLISHER_NAME");
    }

    public void OpenRateUs() {
        openPage("market://details?id=" + getPackageName());
    }

    public void OpenFbLikeUs() {
        openPage("https://www.facebook.com/YOUR_FACEBOOK_PAGE");
    }

    public void OpenShareView(int score, String dailyChallengeNumber) {
        // A score of 42 with challenge "7" shares "Score 42, daily challenge 7". The chooser is
        // given a null title.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Score " + score + ", daily challenge " + dailyChallengeNumber), null));
    }

    public void SaveWallpaperToLibrary(String filePathName, String fileDescription) {
        // decodeFile returns null when the file is missing or cannot be decoded, and that null is
        // passed on to insertImage.
        SaveWallpaperToLibrary(BitmapFactory.decodeFile(filePathName), fileDescription);
    }

    public void SaveWallpaperToLibrary(byte[] rawImageData, String fileDescription) {
        // The whole array is decoded, from offset 0 to its length.
        SaveWallpaperToLibrary(BitmapFactory.decodeByteArray(rawImageData, 0, rawImageData.length), fileDescription);
    }

    private void SaveWallpaperToLibrary(android.graphics.Bitmap bitmap, String fileDescription) {
        // fileDescription is used as both the title and the description of the new MediaStore
        // entry.
        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, fileDescription, fileDescription);
    }

    public void ToastVideoNotAvailable() {
        runOnUiThread(() -> Toast.makeText(this, "No video available", Toast.LENGTH_SHORT).show());
    }

    public void ToastMessage(String title, String description, String okButton) {
        // Reuses OpenDialog with an empty type and no negative label, so AlertDialog hides the
        // second button. Pressing OK sends DialogPositive with an empty message.
        OpenDialog("", title, description, okButton, "");
    }

    public void OpenDialog(String type, String title, String message, String positiveButton, String negativeButton) {
        // The dialog is built on the UI thread. Each button sends the dialog type back, so
        // declining a "quit" dialog logs DialogNegative(quit).
        runOnUiThread(() -> new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(positiveButton, (dialog, which) -> sendToGame("DialogPositive", type))
                .setNegativeButton(negativeButton, (dialog, which) -> sendToGame("DialogNegative", type))
                .show());
    }
}
