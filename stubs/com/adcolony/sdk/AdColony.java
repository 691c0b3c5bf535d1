// Stand-in for the AdColony SDK: no network; keeps the zones it is configured with.
package com.adcolony.sdk;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

public class AdColony {
    private static List<String> zones = List.of();

    public static void configure(Activity activity, String appId, String... zoneIds) {
        zones = Arrays.asList(zoneIds);
    }
}
