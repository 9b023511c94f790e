// Stand-in for Appboy: it logs custom events.
package com.appboy;

import android.content.Context;
import android.util.Log;

public class Appboy {
    public static Appboy getInstance(Context context) {
        return new Appboy();
    }

    public void logCustomEvent(String event) {
        Log.i("Appboy", event);
    }
}
