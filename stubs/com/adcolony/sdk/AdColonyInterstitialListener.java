// Stand-in for the AdColony SDK's interstitial listener.
package com.adcolony.sdk;

public interface AdColonyInterstitialListener {
    void onRequestFilled(AdColonyInterstitial ad);
}
