/*
 * Binds to RadioService through the application context and forwards play, pause and stop to the
 * service once its binder has arrived. bind and unbind are paired through the bound flag, so
 * repeating either call has no further effect. Until onServiceConnected has run, service is null
 * and playOrPause and stop do nothing. The music volume is read straight from AudioManager, not
 * through the service.
 */
package com.pelbetro.radioMa.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.IBinder;

import com.pelbetro.radioMa.util.Radio;
import com.pelbetro.radioMa.util.Utils;

/**
 * The activities' handle on the RadioService, which plays the streams.
 */
public class RadioManager {
    private RadioService service;
    private final Context context;
    private boolean bound = false;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            Utils.log("RadioService connected");
            service = ((RadioService.LocalBinder) binder).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    private RadioManager(Context context) {
        // The application context is used so the binding is not tied to the activity that created
        // the manager.
        this.context = context.getApplicationContext();
    }

    public static RadioManager with(Context context) {
        return new RadioManager(context);
    }

    public void bind() {
        if (bound) return;
        // bindService reports whether binding started; on false, bound stays false and unbind will
        // not call unbindService.
        bound = context.bindService(new Intent(context, RadioService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public void unbind() {
        if (!bound) return;
        context.unbindService(connection);
        bound = false;
    }

    // Starts the radio, or pauses / resumes it when it is the one playing
    public void playOrPause(Radio radio) {
        // radio.uri is passed as it stands, and the service chooses pause, resume or a new load by
        // comparing it with its current stream.
        if (service != null) service.playOrPause(radio.uri);
    }

    public void stop() {
        if (service != null) service.stop();
    }

    public int getStreamVolume() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }
}
