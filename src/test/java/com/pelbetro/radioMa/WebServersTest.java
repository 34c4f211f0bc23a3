package com.pelbetro.radioMa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.pelbetro.radioMa.util.Utils;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The maker's web servers, whose names stubs/hosts points at 127.0.0.1: each test serves its own
 * answers on port 80.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebServersTest {
    /**
     * Request path to response body; a path missing from the map answers 404.
     */
    private final Map<String, byte[]> answers = new HashMap<>();
    /**
     * How many times each path was requested.
     */
    private final Map<String, Integer> requests = new HashMap<>();
    private HttpServer server;

    private void serve() throws Exception {
        // A backlog of 0 lets the system use its default queue length.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // merge starts a path's count at 1 and adds 1 on each later request.
            requests.merge(path, 1, Integer::sum);
            byte[] body = answers.get(path);
            // A response length of -1 tells HttpServer that no body follows.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) exchange.getResponseBody().write(body);
            // Closing the exchange ends the response so the client stops waiting.
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // stop(0) closes at once without waiting for open exchanges.
        if (server != null) server.stop(0);
    }

    private static byte[] png(int color) {
        // An 8 by 8 bitmap of one colour, so any pixel, such as (4, 4), shows that colour.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private void newApp(String src, int close) throws Exception {
        // As the tests use it, src is matched against the app's package, dst is the package the
        // store page opens, image is served from the img/newapp path, and close 0 hides the close
        // button.
        String entry = "[{\"src\": \"" + src + "\", \"dst\": \"com.example.next\", \"image\": \"next.png\", \"close\": " + close + "}]";
        answers.put("/apps/android/newapp.json", entry.getBytes(StandardCharsets.UTF_8));
        answers.put("/apps/android/img/newapp/next.png", png(Color.BLUE));
        serve();
    }

    // The cached copy is a JPEG, so its red is near, not equal to, the served one
    private static boolean firstLogoIsRed(MainActivity a) {
        GridView grid = a.findViewById(R.id.Grid);
        // The first child cell is Medi1, the first station.
        ImageView logo = grid.getChildAt(0).findViewById(R.id.image);
        int color = ((BitmapDrawable) logo.getDrawable()).getBitmap().getPixel(4, 4);
        return Color.red(color) > 240 && Color.green(color) < 16 && Color.blue(color) < 16;
    }

    @Test
    public void logoIsDownloadedOnceThenReadFromTheAppsFiles() throws Exception {
        // Only this logo is served; every other logo request gets 404.
        answers.put("/img/radios/mb/ma_medi1", png(Color.RED));
        serve();
        assertTrue(firstLogoIsRed(Host.start(Utils.UI.PELBETRO)));
        assertEquals(1, (int) requests.get("/img/radios/mb/ma_medi1"));
        assertTrue(RuntimeEnvironment.getApplication().getFileStreamPath("ma_medi1").length() > 0);

        // A second start, with statics reset by Host, is still red but makes no new request, so
        // the logo came from the saved file.
        assertTrue(firstLogoIsRed(Host.start(Utils.UI.PELBETRO)));
        assertEquals(1, (int) requests.get("/img/radios/mb/ma_medi1"));
    }

    @Test
    public void newAppScreenOpensStoreAndClosesToTheGrid() throws Exception {
        newApp("com.pelbetro.radioMa", 1);
        MainActivity a = Host.start(Utils.UI.PELBETRO);
        // The new-app screen replaces the layout that holds the grid.
        assertNull(a.findViewById(R.id.Grid));
        assertEquals(Color.BLUE, ((BitmapDrawable) ((ImageView) a.findViewById(R.id.buttonIcon)).getDrawable()).getBitmap().getPixel(4, 4));

        for (int button : new int[] {R.id.buttonUpdate, R.id.buttonIcon}) {
            a.findViewById(button).performClick();
            // Both the update button and the icon open the store page for dst.
            assertEquals("market://details?id=com.example.next", shadowOf(a).getNextStartedActivity().getDataString());
        }

        a.findViewById(R.id.buttonClose).performClick();
        Intent relaunch = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        // Closing relaunches MainActivity with newAppClosed set, and a start with that intent
        // shows the grid.
        assertTrue(relaunch.getBooleanExtra("newAppClosed", false));
        assertNotNull(Host.start(Utils.UI.PELBETRO, relaunch).findViewById(R.id.Grid));
    }

    @Test
    public void newAppWithCloseZeroHidesTheCloseButton() throws Exception {
        newApp("com.pelbetro.radioMa", 0);
        MainActivity a = Host.start(Utils.UI.PELBETRO);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.buttonClose).getVisibility());
        // Without a close button, two back presses still finish the activity.
        a.onBackPressed();
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void newAppForAnotherPackageLeavesTheGrid() throws Exception {
        newApp("com.example.other", 1);
        MainActivity a = Host.start(Utils.UI.PELBETRO);
        assertNotNull(a.findViewById(R.id.Grid));
        // The JSON is fetched once; because its src names another package, the grid stays.
        assertEquals(1, (int) requests.get("/apps/android/newapp.json"));
    }
}
