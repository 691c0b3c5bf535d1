/*
 * Launches MainActivity under Robolectric and raises the exit callback sixty times through the
 * AbsSDK registered during launch. It then checks that the UnityAds, StartApp and AdColony log
 * tags each got at least one entry.
 */
package com.ads.show.demo;

import static org.junit.Assert.assertFalse;

import com.alvonor.rcycle.racer3d.bikeracing.MainActivity;
import com.gamemenu.engine.SDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConfigAdsTest {
    @Test
    public void gameEventsReachEachNetwork() {
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 60; i++) {
            SDK.getAbsSDK().onExit();
        }
        for (String network : new String[] {"UnityAds", "StartApp", "AdColony"}) {
            // The network name is the assertion message, so a failure names the tag that logged
            // nothing.
            assertFalse(network, ShadowLog.getLogsForTag(network).isEmpty());
        }
    }
}
