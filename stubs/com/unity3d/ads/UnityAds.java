// Stand-in for the Unity Ads SDK: no network; ready once initialized with a game id, show() logs.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public class UnityAds {
    private static boolean ready;

    /**
     * The listener is never called here, unlike Unity Ads.
     */
    public static void initialize(Activity activity, String gameId, Object listener) {
        ready = gameId != null;
    }

    public static boolean isReady() {
        return ready;
    }

    public static void show(Activity activity) {
        Log.d("UnityAds", "show");
    }
}
