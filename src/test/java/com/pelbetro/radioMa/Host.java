/*
 * Prepares a MainActivity the way a cold start would. It puts back the static fields that would
 * otherwise carry over between tests and records every MediaPlayer Robolectric creates. It also
 * starts a RadioService and registers its binder so the app's bindService reaches it. Finally it
 * builds and sets up the activity and runs the main looper until idle. The controller and player
 * list stay in static fields so tests can drive the lifecycle and inspect players.
 */
package com.pelbetro.radioMa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.pelbetro.radioMa.player.RadioService;
import com.pelbetro.radioMa.util.Interstitial;
import com.pelbetro.radioMa.util.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part: the RadioService binder, as Android would create it, and a fresh start of the
 * app's static state, as a new process would have it.
 */
public class Host {
    public static ActivityController<MainActivity> controller;
    // Every MediaPlayer created since the start: the service's first, then MainActivity's
    public static List<ShadowMediaPlayer> players;

    public static MainActivity start(Utils.UI ui) throws Exception {
        return start(ui, null);
    }

    /**
     * The binder is registered before the activity is built, so any bind made during setup finds
     * it.
     */
    public static MainActivity start(Utils.UI ui, Intent intent) throws Exception {
        Utils.ui = ui;
        // Statics live as long as the test JVM, so each one is returned to its starting value.
        Utils.prefs_updated = false;
        set(Interstitial.class, "instance", null);
        set(Interstitial.class, "lastInterstitialDate", null);
        set(MainActivity.class, "clickCounter", 0);
        Application app = RuntimeEnvironment.getApplication();
        players = new ArrayList<>();
        // The listener and list are replaced on each start, dropping the players of earlier
        // starts.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        RadioService service = Robolectric.setupService(RadioService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, RadioService.class), service.onBind(new Intent()));
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Runs tasks queued during setup before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void set(Class<?> c, String name, Object value) throws Exception {
        Field f = c.getDeclaredField(name);
        // The fields are private, hence reflection; a null target works because they are static.
        f.setAccessible(true);
        f.set(null, value);
    }
}
