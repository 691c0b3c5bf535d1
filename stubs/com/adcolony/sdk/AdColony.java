// Stand-in for the AdColony SDK: no network; a request for a configured zone is filled at once.
package com.adcolony.sdk;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

public class AdColony {
    private static List<String> zones = List.of();

    public static void configure(Activity activity, String appId, String... zoneIds) {
        zones = Arrays.asList(zoneIds);
    }

    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        if (zones.contains(zoneId)) {
            listener.onRequestFilled(new AdColonyInterstitial(zoneId));
        }
    }
}
