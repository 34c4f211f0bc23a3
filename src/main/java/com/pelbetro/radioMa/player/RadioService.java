/*
 * Owns one MediaPlayer, created in onCreate and released in onDestroy, and drives it through
 * reset, setDataSource, asynchronous prepare and start. streamUrl and prepared record which stream
 * was last loaded and whether it finished preparing. playOrPause uses them to choose pause, resume
 * or a fresh load. Each change is posted as a plain string on the default EventBus, for example
 * LOADING followed by PLAYING or ERROR.
 */
package com.pelbetro.radioMa.player;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;
import android.os.PowerManager;

import com.pelbetro.radioMa.util.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * Plays one stream at a time and posts its status on EventBus as a "PlaybackStatus_..." string.
 */
public class RadioService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    /**
     * Returned from onBind so that a client in the same process can reach this instance directly.
     */
    public class LocalBinder extends Binder {
        RadioService getService() {
            return RadioService.this;
        }
    }

    private final IBinder binder = new LocalBinder();
    private MediaPlayer player;
    private String streamUrl;
    private boolean prepared = false;

    @Override
    public void onCreate() {
        super.onCreate();
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // A partial wake lock keeps the CPU running while a stream plays with the screen off.
        player.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
        player.setOnPreparedListener(this);
        player.setOnErrorListener(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void playOrPause(String url) {
        // Same url while playing pauses. Same url prepared but not playing resumes without
        // reloading. Any other url, or the same one still loading or after an error, starts a new
        // load.
        if (url.equals(streamUrl) && player.isPlaying()) {
            player.pause();
            post("PlaybackStatus_PAUSED");
        } else if (url.equals(streamUrl) && prepared) {
            player.start();
            post("PlaybackStatus_PLAYING");
        } else {
            play(url);
        }
    }

    private void play(String url) {
        // reset returns the player to the idle state that setDataSource needs, whatever it was
        // doing. Clearing prepared makes a tap on this url reload until onPrepared runs.
        player.reset();
        prepared = false;
        streamUrl = url;
        post("PlaybackStatus_LOADING");
        try {
            player.setDataSource(url);
            // prepareAsync returns at once; onPrepared or onError completes the change of state.
            player.prepareAsync();
        } catch (Exception e) {
            Utils.log("RadioService " + e.toString());
            post("PlaybackStatus_ERROR");
        }
    }

    public void stop() {
        player.reset();
        prepared = false;
        // With streamUrl cleared, the next playOrPause of any url is a fresh load.
        streamUrl = null;
        post("PlaybackStatus_STOPPED");
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        mp.start();
        post("PlaybackStatus_PLAYING");
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Utils.log("RadioService error " + what + " " + extra);
        prepared = false;
        post("PlaybackStatus_ERROR");
        // Returning true marks the error as handled, so MediaPlayer does not also call an
        // OnCompletionListener.
        return true;
    }

    @Override
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }

    private void post(String status) {
        EventBus.getDefault().post(status);
    }
}
