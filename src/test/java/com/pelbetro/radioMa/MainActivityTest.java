/*
 * Drives MainActivity through Host under Robolectric. The checks cover the player bar, the wait
 * dialog before later selections, next and previous wrap-around, favourites, menus, volume,
 * colours, the back key and an offline start. Playback is simulated: streams registers each
 * station's uri with ShadowMediaPlayer, and idle advances the main looper's clock so load delays,
 * dialog waits and the back-key window pass. Host.players index 0 is the service's player and
 * index 1 MainActivity's own.
 */
package com.pelbetro.radioMa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelbetro.radioMa.country.Database;
import com.pelbetro.radioMa.util.Radio;
import com.pelbetro.radioMa.util.Utils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static GridView grid(MainActivity a) {
        return a.findViewById(R.id.Grid);
    }

    private static void tap(MainActivity a, int position) {
        GridView grid = grid(a);
        // Builds a cell through the adapter and clicks it directly instead of going through the
        // GridView's item-click path, so this works only because each cell carries its own click
        // listener.
        grid.getAdapter().getView(position, null, grid).performClick();
    }

    private static String text(MainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void idle(long ms) {
        // idleFor moves the paused looper's clock forward and runs each task due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // Every station plays after 500 ms of loading
    private static void streams() {
        for (Radio radio : Database.getInstance().radios)
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(radio.uri), new ShadowMediaPlayer.MediaInfo(60_000, 500));
    }

    private static String started(MainActivity a) {
        // Takes the oldest unread started intent, so consecutive calls read successive launches.
        return shadowOf(a).getNextStartedActivity().getDataString();
    }

    @Test
    public void gridShowsMarocStations() throws Exception {
        MainActivity a = Host.start(Utils.UI.PELBETRO);
        // The Maroc edition has 100 stations, all of them on the grid at a first start.
        assertEquals(100, grid(a).getAdapter().getCount());
        assertEquals("Medi1", ((Radio) grid(a).getAdapter().getItem(0)).name);
    }

    @Test
    public void tapPlaysStation() throws Exception {
        MainActivity a = Host.start(Utils.UI.PELBETRO);
        streams();
        tap(a, 1);
        assertEquals("2M", text(a, R.id.radioName));
        // Loading shows at once and clears once the 500 ms preparation completes inside the
        // one-second idle.
        assertEquals(a.getString(R.string.loading), text(a, R.id.radioStatus));
        idle(1000);
        assertEquals("", text(a, R.id.radioStatus));
    }

    @Test
    public void failingStreamFallsBackToLocalPlayer() throws Exception {
        MainActivity a = Host.start(Utils.UI.PELBETRO);
        streams();
        tap(a, 0);
        // An error on the service's player makes the bar report not available and gives
        // MainActivity's own player a fallback address.
        Host.players.get(0).invokeErrorListener(1, 0);
        assertEquals(a.getString(R.string.notavailable), text(a, R.id.radioStatus));
        assertEquals(DataSource.toDataSource("http://live.medi1.com/medi1"), Host.players.get(1).getDataSource());
    }

    @Test
    public void secondSelectionPlaysAfterWaitAndAd() throws Exception {
        MainActivity a = Host.start(Utils.UI.PELBETRO);
        streams();
        tap(a, 0);
        idle(1000);
        // The second selection shows the wait dialog and holds playback. The status stays empty
        // until the dialog has closed three seconds later; then loading shows and clears as
        // before.
        tap(a, 2);
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertEquals(a.getString(R.string.waitMessage), ((TextView) wait.findViewById(android.R.id.message)).getText().toString());
        assertEquals("", text(a, R.id.radioStatus));
        idle(3000);
        assertFalse(wait.isShowing());
        assertEquals(a.getString(R.string.loading), text(a, R.id.radioStatus));
        idle(1000);
        assertEquals("", text(a, R.id.radioStatus));

        // Within five minutes of the ad, the same station plays directly, and a tap pauses it
        tap(a, 2);
        // No new dialog appears, and the tap pauses the service's player directly; a second tap
        // restarts it.
        assertEquals(wait, ShadowDialog.getLatestDialog());
        assertEquals(ShadowMediaPlayer.State.PAUSED, Host.players.get(0).getState());
        tap(a, 2);
        assertEquals(ShadowMediaPlayer.State.STARTED, Host.players.get(0).getState());
    }

    @Test
    public void chosenStationPlaysWhenTheAdCannotShow() throws Exception {
        MainActivity a = Host.start(Utils.UI.PELBETRO);
        streams();
        tap(a, 0);
        idle(1000);
        tap(a, 2);
        // Once the activity is paused, the ad cannot show, yet after the wait the chosen station
        // still goes into the service's player.
        Host.controller.pause(); // the user leaves the app while the wait dialog is up
        idle(3000);
        assertEquals(DataSource.toDataSource(Database.getInstance().radios.get(2).uri), Host.players.get(0).getDataSource());
    }

    @Test
    public void stopClearsPlayerBar() throws Exception {
        MainActivity a = Host.start(Utils.UI.PELBETRO);
        streams();
        tap(a, 0);
        // Pressing play while a station is loading stops it and resets the bar to its empty state.
        a.findViewById(R.id.buttonPlay).performClick();
        assertEquals("", text(a, R.id.radioName));
        assertEquals("Radio", text(a, R.id.radioName2));
        assertEquals("", text(a, R.id.radioStatus));
    }

    @Test
    public void nextAndPreviousWrap() throws Exception {
        MainActivity a = Host.start(Utils.UI.PELBETRO);
        streams();
        // From the last station, index 99, next wraps to index 0, as (99 + 1) % 100 in
        // getNextRadio.
        tap(a, 99);
        a.findViewById(R.id.buttonNext).performClick();
        assertEquals("Medi1", text(a, R.id.radioName));
        // next counted as the second selection, so its wait must pass before previous is pressed.
        idle(3000); // the ad that the second selection shows
        // From index 0, previous goes to size - 1, index 99, and the next press to 98.
        a.findViewById(R.id.buttonPrevious).performClick();
        assertEquals("Samaoui Gnaoua Radio", text(a, R.id.radioName));
        a.findViewById(R.id.buttonPrevious).performClick();
        assertEquals("Radio Malhouniates", text(a, R.id.radioName));
    }

    @Test
    public void untickedFavouriteLeavesGrid() throws Exception {
        MainActivity a = Host.start(Utils.UI.PELBETRO);
        a.findViewById(R.id.buttonFavoris).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        FavorisActivity f = Robolectric.buildActivity(FavorisActivity.class, intent).setup().get();
        ListView list = f.findViewById(R.id.list);
        assertTrue(list.isItemChecked(0));
        // Unticking Medi1 stores the other 99 ids. The grid only changes after the activity is
        // paused and resumed, and it then starts with 2M.
        shadowOf(list).performItemClick(0);
        assertFalse(list.isItemChecked(0));
        Host.controller.pause().resume();
        assertEquals(99, grid(a).getAdapter().getCount());
        assertEquals("2M", ((Radio) grid(a).getAdapter().getItem(0)).name);
    }

    @Test
    public void oxymoreMenuAndRateStartTheirIntents() throws Exception {
        // In the Oxymore interface the favourites button opens a popup whose three items start
        // FavorisActivity, an about page and the store page; the rate button also opens the store
        // page.
        MainActivity a = Host.start(Utils.UI.OXYMORE);
        a.findViewById(R.id.buttonFavoris).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.item1));
        assertEquals(FavorisActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.item2));
        assertEquals("http://apps.example/about.php", started(a));
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.item3));
        assertEquals("market://details?id=com.pelbetro.radioMa", started(a));
        a.findViewById(R.id.buttonRate).performClick();
        assertEquals("market://details?id=com.pelbetro.radioMa", started(a));
    }

    @Test
    public void volumeBarSetsAndFollowsMusicVolume() throws Exception {
        MainActivity a = Host.start(Utils.UI.PELBETRO);
        AudioManager audio = (AudioManager) a.getSystemService(Context.AUDIO_SERVICE);
        SeekBar bar = a.findViewById(R.id.volumebar);
        // Moving the bar sets the music stream volume, and a volume key release makes the bar read
        // the volume back.
        bar.setProgress(4);
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals(9, bar.getProgress());
    }

    @Test
    public void harmonyColourButtonPaintsViewsAndFavourites() throws Exception {
        MainActivity a = Host.start(Utils.UI.HARMONY);
        // One press applies a colour set to the bars and a lighter shade to the grid.
        // FavorisActivity shows colors[1], so the color extra it received was 2.
        a.findViewById(R.id.buttonColor).performClick();
        for (int id : new int[] {R.id.root, R.id.control_menu, R.id.control, R.id.control_buttons})
            assertEquals(0xffa66dbc, ((ColorDrawable) a.findViewById(id).getBackground()).getColor());
        assertEquals(0xffecd4f6, ((ColorDrawable) grid(a).getBackground()).getColor());
        a.findViewById(R.id.buttonFavoris).performClick();
        FavorisActivity f = Robolectric.buildActivity(FavorisActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals(0xffa66dbc, ((ColorDrawable) f.findViewById(R.id.list).getBackground()).getColor());
    }

    @Test
    public void backTwiceFinishes() throws Exception {
        MainActivity a = Host.start(Utils.UI.PELBETRO);
        // The first press only shows a toast; a second press soon after finishes the activity.
        a.onBackPressed();
        assertEquals(a.getString(R.string.backagain), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void backOnceThenWaitDoesNotFinish() throws Exception {
        MainActivity a = Host.start(Utils.UI.PELBETRO);
        a.onBackPressed();
        // After five seconds the first press has lapsed, so the next one counts as a first press
        // again.
        idle(5000);
        a.onBackPressed();
        assertFalse(a.isFinishing());
    }

    @Test
    public void offlineShowsDialogWhoseExitFinishes() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app starts offline and shows a dialog whose positive button
        // finishes the activity.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity a = Host.start(Utils.UI.PELBETRO);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle(0) runs the tasks already posted by the click without moving the clock.
        idle(0);
        assertTrue(a.isFinishing());
    }

    @Test
    public void adThatFailedToLoadOfflineIsRequestedAgain() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity a = Host.start(Utils.UI.PELBETRO);
        // The network returns only after start-up. The wait dialog still shows by the third tap,
        // so the ad that could not load offline was requested again.
        shadowOf(cm).setActiveNetworkInfo(online);
        streams();
        tap(a, 0);
        tap(a, 1);
        tap(a, 2);
        Dialog wait = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.waitMessage), ((TextView) wait.findViewById(android.R.id.message)).getText().toString());
    }
}
