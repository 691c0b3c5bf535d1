/*
 * Hosts the Unity game and receives its AbsSDK callbacks, turning game events into ad displays
 * through a ConfigAds built in onCreate. Exit, game over, menu home, interstitial, show-more,
 * share and rate each call show, which shows one randomly chosen ad. Rate first opens this app's
 * store page. Pauses show an ad only on every fourth one. onBuy(int) opens a Yes/No dialog, checks
 * connectivity and then calls onWatchToBuy or onNoBuy.
 */
package com.alvonor.rcycle.racer3d.bikeracing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.ads.show.demo.ConfigAds;
import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity implements AbsSDK {
    ConfigAds configAds;
    int countpause = 0;
    /**
     * If building ConfigAds in onCreate failed, configAds is still null, and this call throws
     * NullPointerException back to the event handler, because ConfigAds' own catches are never
     * reached.
     */
    private void show(){
        configAds.showAdsGame();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }



    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both setup steps share one catch that discards the error, so if SDK.init throws,
        // ConfigAds is never built.
        try{
            SDK.init(this);
            configAds = new  ConfigAds(this , null , null);
        }catch (Exception e){
        }
    }
    public void openURLLink(Context context, String link) {
        try {
            // A null context or an empty link does nothing, and any exception, such as no app
            // handling the intent, is swallowed.
            if (context != null && !TextUtils.isEmpty(link)) {
                if (!link.contains("http")) {
                    link = "market://details?id=" + link;
                }

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                context.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onExit() {
        show();
    }

    @Override
    public void onRate() {
        // getPackageName gives a bare package id, which openURLLink turns into a market link for
        // this app; the ad is requested right after the store intent starts.
        openURLLink(this, getPackageName());
        show();
    }

    @Override
    public void onShare() {
        // Share has no behaviour of its own: it runs the show-more path, which only shows an ad.
        onShowMore();
    }

    @Override
    public void onGameOver() {
        show();
    }

    @Override
    public void onGamePause() {
        // Only pauses advance the counter, and an ad shows when a pause brings it to a multiple
        // of 4. For example, four pauses, with or without resumes between them, show one ad, on
        // the fourth.
        countpause++;
        if(countpause%4 ==0) {
            show();
        }
    }

    @Override
    public void onGameResume() {
    }

    @Override
    public void onGameNextLevel() {

    }

    @Override
    public void onShowInteristitial() {
        show();
    }

    @Override
    public void onShowBanner(int gravity) {

    }

    @Override
    public void onShowBanner() {

    }

    @Override
    public void onHideBanner() {

    }

    @Override
    public void onShowMore() {
        show();
    }

    @Override
    public void onShowAd(String type) {

    }
    public boolean isOnline() {
        boolean result = false;
        try {
            // Any exception leaves result false, so an error while checking reads the same as
            // being offline.
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            //null when no network is active
            result = (netInfo != null && netInfo.isConnectedOrConnecting());
        } catch (Exception e) {
        }
        return result;
    }
    public void onWatchToBuy(){
    }
    public void onNoBuy(){

    }
    public void showBuyForGift(final Activity activity) {

        try {
            // runOnUiThread lets callers on any thread use this method, since the dialog must be
            // built and shown on the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try{
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                        // The dialog cannot be dismissed with back or an outside tap, so the
                        // player must choose Yes or No.
                        builder.setCancelable(false);
                        builder.setTitle("Are You Watch Video To Buy Item Game ?");

                        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface arg0, int arg1) {
                                // Connectivity is checked when Yes is tapped, not when the dialog
                                // opens, so a connection lost in between leads to onNoBuy.
                                if(isOnline()){
                                    onWatchToBuy();
                                }else {
                                    onNoBuy();
                                }
                            }
                        });
                        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface arg0, int arg1) {
                                onNoBuy();
                            }
                        });

                        builder.show();
                    }catch (Exception e){
                        // A failure while building or showing the dialog ends the same way as
                        // declining it, through onNoBuy.
                        onNoBuy();
                    }


                }
            });
        } catch (Exception e) {
            onNoBuy();
        }

    }

    @Override
    public void onGameMenuHome() {
        show();
    }

    @Override
    public void onBuy(String id) {

    }

    @Override
    public void onBuy(int Index) {
        // Every purchase index leads to the same watch-video prompt, because Index is not read.
        showBuyForGift(this);
    }
    @Override
    public void onShowVideo(int Index) {

    }

    @Override
    public void onShowVideo(String id) {

    }

    @Override
    public void onShowVideo() {

    }
}
