/*
 * Checks Database on its own. Adding a station under an existing id updates that entry in place.
 * applyPreferences enables every station or the stored ids in registration order. parseRadio swaps
 * an .m3u or .pls uri for the stream address the playlist holds and leaves other uris unchanged.
 * The playlists come from a local HttpServer on a free port.
 */
package com.pelbetro.radioMa.country;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.pelbetro.radioMa.util.Radio;
import com.pelbetro.radioMa.util.Utils;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void addNewRadioUpdatesTheStationWithThatId() {
        Database db = Database.getInstance();
        db.loadRadios();
        // Loading twice still gives 100 stations, so a repeated registration adds no duplicates.
        db.loadRadios();
        assertEquals(100, db.radios.size());
        // Id 2 is the second station, index 1; its fields change while its place and the count
        // stay the same.
        db.addNewRadio(2, 3, "Deux M", "ma_2m_v2", "http://2m.example/live");
        assertEquals(100, db.radios.size());
        Radio radio = db.radios.get(1);
        assertEquals(2, radio.id);
        assertEquals("Deux M|ma_2m_v2|http://2m.example/live|3", radio.name + "|" + radio.image + "|" + radio.uri + "|" + radio.meta);
        // The singleton outlives this test, so the stations are loaded again after the change.
        db.loadRadios();
    }

    @Test
    public void preferencesEnableAllOrTheStoredIdsInStationOrder() {
        Context context = RuntimeEnvironment.getApplication();
        Database db = Database.getInstance();
        db.loadRadios();
        // With nothing stored, all 100 stations are enabled.
        db.applyPreferences(context);
        assertEquals(100, db.radios_enabled.size());

        Utils.setFavoris(context, "30,2,13");
        db.applyPreferences(context);
        StringBuilder ids = new StringBuilder();
        for (Radio radio : db.radios_enabled) ids.append(radio.id).append(' ');
        // The stored order 30,2,13 does not matter: the loop walks radios, so the enabled stations
        // come out as 2, 13, 30.
        assertEquals("2 13 30 ", ids.toString());

        Utils.setFavoris(context, "");
        db.applyPreferences(context);
        // An empty stored string also enables all 100.
        assertEquals(100, db.radios_enabled.size());
    }

    @Test
    public void playlistsGiveTheirStreamAddress() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = path.endsWith(".pls")
                    ? "[playlist]\nNumberOfEntries=1\nFile1=http://pls.example/stream\n"
                    : "#EXTM3U\n#EXTINF:-1,Radio\n  http://m3u.example/live.mp3\n";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            Database db = Database.getInstance();
            Radio m3u = new Radio(1, 1, "a", "a", base + "/radio.m3u");
            Radio pls = new Radio(2, 1, "b", "b", base + "/listen.pls");
            Radio hls = new Radio(3, 1, "c", "c", base + "/index.m3u8");
            Radio mp3 = new Radio(4, 1, "d", "d", base + "/live.mp3");
            for (Radio radio : new Radio[] {m3u, pls, hls, mp3}) db.parseRadio(radio);
            assertEquals("http://m3u.example/live.mp3", m3u.uri);
            assertEquals("http://pls.example/stream", pls.uri);
            // A uri ending in .m3u8 does not end in .m3u, so this HLS uri is left unchanged, like
            // the mp3 one.
            assertEquals(base + "/index.m3u8", hls.uri);
            assertEquals(base + "/live.mp3", mp3.uri);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
