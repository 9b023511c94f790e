// Stand-in for the Unity engine's activity: empty.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}
