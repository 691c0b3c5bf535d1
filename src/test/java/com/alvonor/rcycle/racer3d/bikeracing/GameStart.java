/*
 * Drives MainActivity from a comma-separated list of calls in the calls system property. After
 * launch, each entry is invoked by reflection on the registered AbsSDK. Any activity it started
 * and any new alert dialog are then printed. An entry is a bare method name or name:argument,
 * where an integer argument picks the int overload and anything else the String one.
 */
package com.alvonor.rcycle.racer3d.bikeracing;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.gamemenu.engine.AbsSDK;
import com.gamemenu.engine.SDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The start: launches MainActivity, then plays the game's part, the callbacks named in -Dcalls. */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
    @Test
    public void play() throws Exception {
        // Sending Robolectric's log to stdout interleaves the ad log lines with the printed calls.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AbsSDK game = SDK.getAbsSDK();
        AlertDialog shown = null;
        for (String call : System.getProperty("calls", "").split(",")) {
            // An empty property splits into one empty string, and two commas in a row give an
            // empty entry; both are skipped.
            if (call.isEmpty()) continue;
            System.out.println("> " + call);
            // The limit of 2 keeps later colons inside the argument, so onShowAd:a:b calls
            // onShowAd("a:b").
            String[] parts = call.split(":", 2);
            if (parts.length == 1) {
                // A bare name calls the no-argument overload, so onShowVideo calls onShowVideo().
                // An unknown name throws NoSuchMethodException and ends the run.
                AbsSDK.class.getMethod(call).invoke(game);
            } else if (parts[1].matches("-?\\d+")) {
                AbsSDK.class.getMethod(parts[0], int.class).invoke(game, Integer.parseInt(parts[1]));
            } else {
                AbsSDK.class.getMethod(parts[0], String.class).invoke(game, parts[1]);
            }
            // Each call takes one started intent off the queue. If a call starts two, the second
            // is printed after the next call.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) System.out.println("  started " + intent.getAction() + " " + intent.getDataString());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The comparison with the previous latest dialog prints each dialog once, even when
            // later calls open none.
            if (dialog != shown && dialog != null) System.out.println("  dialog: " + shadowOf(dialog).getTitle());
            shown = dialog;
        }
    }
}
