/*
 * Checks MainActivity's reactions to game callbacks under Robolectric, where each launch registers
 * the AbsSDK the tests call. Ads are counted as SDK_TEST log entries. The tests cover one ad per
 * event, the rate intent and link opening, an ad on every fourth pause, and the watch-to-buy
 * dialog. That last test uses a subclass that records which purchase hook ran.
 */
package com.alvonor.rcycle.racer3d.bikeracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Records the purchase outcomes, which the app leaves empty. */
    public static class BuyActivity extends MainActivity {
        /**
         * Entries follow the order of the hook calls, so a test can compare the whole sequence
         * with one list.
         */
        final List<String> outcomes = new ArrayList<>();

        @Override
        public void onWatchToBuy() {
            outcomes.add("watch");
        }

        @Override
        public void onNoBuy() {
            outcomes.add("no");
        }
    }

    private static <T extends MainActivity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * The count is a running total within a test, so each assertion checks everything logged so
     * far, not just the last call.
     */
    private static int ads() {
        return ShadowLog.getLogsForTag("SDK_TEST").size();
    }

    @Test
    public void gameEventsEachShowOneAd() {
        launch(MainActivity.class);
        AbsSDK game = SDK.getAbsSDK();
        Runnable[] events = {game::onExit, game::onGameOver, game::onShowInteristitial,
                game::onShowMore, game::onShare, game::onGameMenuHome};
        for (int i = 0; i < events.length; i++) {
            events[i].run();
            // After event i the total must be i+1, so each of the six events adds exactly one ad,
            // no more and no fewer.
            assertEquals(i + 1, ads());
        }
    }

    @Test
    public void rateOpensThisAppsStorePageAndShowsAd() {
        MainActivity activity = launch(MainActivity.class);
        SDK.getAbsSDK().onRate();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.alvonor.rcycle.racer3d.bikeracing", intent.getDataString());
        assertEquals(1, ads());

        // A non-empty link starts a view intent with that link as its data. An empty string starts
        // nothing, so the queue stays empty.
        activity.openURLLink(activity, "https://example.com/game");
        assertEquals("https://example.com/game", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.openURLLink(activity, "");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void everyFourthPauseShowsAdWithOrWithoutResumes() {
        launch(MainActivity.class);
        AbsSDK game = SDK.getAbsSDK();
        for (int i = 1; i <= 4; i++) {
            game.onGamePause();
            // The count is 0 after pauses 1 to 3 and 1 after the fourth.
            assertEquals(i == 4 ? 1 : 0, ads());
        }
        // Four more pauses, each followed by a resume, still add a second ad, so a resume does not
        // reset the pause count.
        for (int i = 0; i < 4; i++) {
            game.onGamePause();
            game.onGameResume();
        }
        assertEquals(2, ads());
    }

    /**
     * Raises onBuy and checks the title of the dialog it opens and that the dialog cannot be
     * cancelled. It then clicks the given button and idles the main looper, so work posted by the
     * click runs before the caller reads the outcomes.
     */
    private static void buy(int index, int button) {
        SDK.getAbsSDK().onBuy(index);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are You Watch Video To Buy Item Game ?", shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buyAsksAndYesNeedsNetwork() {
        BuyActivity activity = launch(BuyActivity.class);
        buy(0, AlertDialog.BUTTON_POSITIVE);
        buy(7, AlertDialog.BUTTON_NEGATIVE);
        // With no active network, a positive click must give the no outcome instead of watch.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        buy(2, AlertDialog.BUTTON_POSITIVE);
        // Index 0 with yes gives watch, index 7 with no gives no, and index 2 with yes while
        // offline also gives no.
        assertEquals(List.of("watch", "no", "no"), activity.outcomes);
    }
}
