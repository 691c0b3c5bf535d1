// Stand-in for the StartApp SDK's ads: no network, showAd logs.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.d("StartApp", "showAd");
    }
}
