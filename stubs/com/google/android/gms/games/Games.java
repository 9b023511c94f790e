// Stand-in for Google Play Games: scores and steps are logged.
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;
import com.google.android.gms.common.api.GoogleApiClient;

public class Games {
    public static final Object API = new Object();

    public static class Leaderboards {
        public static Intent getLeaderboardIntent(GoogleApiClient client, String boardId) {
            return new Intent().putExtra("boardId", boardId);
        }

        public static void submitScore(GoogleApiClient client, String boardId, long score) {
            // Only logs the score; Play Games would submit it.
            Log.i("Games", boardId + " " + score);
        }
    }

    public static class Achievements {
        public static void setSteps(GoogleApiClient client, String id, int steps) {
            Log.i("Games", id + " " + steps);
        }
    }
}
