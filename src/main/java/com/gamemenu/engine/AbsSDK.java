/*
 * Declares the events the game raises on the app, from exiting, rating and pausing to banners,
 * videos and purchases. SDK holds the one implementation that the game calls.
 */
package com.gamemenu.engine;

/** The callbacks through which the game reaches the app. */
public interface AbsSDK {
    void onExit();
    void onRate();
    void onShare();
    void onGameOver();
    void onGamePause();
    void onGameResume();
    void onGameNextLevel();
    void onShowInteristitial();
    void onShowBanner(int gravity);
    void onShowBanner();
    void onHideBanner();
    void onShowMore();
    void onShowAd(String type);
    void onGameMenuHome();
    void onBuy(String id);
    void onBuy(int Index);
    void onShowVideo(int Index);
    void onShowVideo(String id);
    void onShowVideo();
}
