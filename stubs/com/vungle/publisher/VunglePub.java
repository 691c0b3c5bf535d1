// Stand-in for the Vungle SDK: no network; playable once initialized with an app id, playAd logs.
package com.vungle.publisher;

import android.content.Context;
import android.util.Log;

public class VunglePub {
    private static final VunglePub instance = new VunglePub();
    private boolean playable;

    public static VunglePub getInstance() {
        return instance;
    }

    public void init(Context context, String appId, Object placements, Object listener) {
        playable = appId != null;
    }

    /**
     * The placement is ignored, so every placement is playable after init, unlike Vungle, which
     * answers per placement.
     */
    public boolean isAdPlayable(Object placement) {
        return playable;
    }

    public void playAd(Object placement, Object config) {
        Log.d("Vungle", "playAd");
    }
}
