// Stand-in for the AdColony SDK's interstitial: no network, show() logs.
package com.adcolony.sdk;

import android.util.Log;

public class AdColonyInterstitial {
    private final String zoneId;

    AdColonyInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    public void show() {
        Log.d("AdColony", "show " + zoneId);
    }
}
