/*
 * Sets up four ad networks for an activity as soon as the object is built, then shows one ad on
 * each showAdsGame call through one of three routes picked at random. initAds also requests a
 * single AdColony interstitial, and its listener stores the filled ad in a field that
 * showAdColonyAd later plays. Each display route catches and prints its own exceptions, so a
 * network that fails or is not ready shows nothing and the caller keeps running.
 */
package com.ads.show.demo;

import android.app.Activity;
import android.util.Log;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.vungle.publisher.VunglePub;

import java.util.Random;

public class ConfigAds {
    private AdColonyInterstitialListener listener;
    private AdColonyInterstitial ad;
    private Activity activity;
    private String idFacebook;
    private String idGoogleAds;

    /**
     * Setup runs inside the constructor, so the activity must already be usable for network setup
     * when this object is created.
     */
    public ConfigAds(Activity activity, String idFacebook, String idGoogleAds) {
        this.activity = activity;
        this.idFacebook = idFacebook;
        this.idGoogleAds = idGoogleAds;
        initAds();
    }


    private void initAds() {
        try {
            UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", null);
            VunglePub.getInstance().init(activity, "YOUR_VUNGLE_APP_ID", null, null);
            StartAppSDK.init(activity, "YOUR_STARTAPP_APP_ID");
            AdColony.configure(activity, "YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
            // The listener keeps the most recently filled interstitial in ad, which showAdColonyAd plays.
            listener = new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled(AdColonyInterstitial ads) {
                    ad = ads;
                }
            };
            AdColony.requestInterstitial("YOUR_ADCOLONY_ZONE_ID", listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Tries Unity, then Vungle, and falls back to StartApp with no readiness check, so this route
     * always attempts one of the three.
     */
    private void showFirstReadyAd() {
        try {
            if (UnityAds.isReady()) {
                UnityAds.show(activity);
            } else if (VunglePub.getInstance().isAdPlayable(null)) {
                VunglePub.getInstance().playAd(null, null);
            } else {
                StartAppAd.showAd(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showStartAppAd() {
        try {
            StartAppAd.showAd(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showAdColonyAd() {
        try {
            // ad stays null until AdColony fills the request made in initAds, and show on null
            // lands in the catch, so no ad appears; no new request is made here.
            ad.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showAdsGame() {
        Log.d("SDK_TEST", "onDEMoooooO...+");
        Random random = new Random();
        // nextInt(3) returns 0 to 2, so pos is 1 to 3; for example 0 becomes 1, the ready-network
        // route, and each route has a one-in-three chance.
        int pos = random.nextInt(3) + 1;
        showAds(pos);

    }

    private void showAds(int position) {
        switch (position) {
            case 1:
                showFirstReadyAd();
                break;
            case 2:
                showStartAppAd();
                break;
            case 3:
                showAdColonyAd();
                break;
            // Calls from showAdsGame never reach this branch, because their values are only 1 to
            // 3.
            default:
                break;
        }

    }


}
