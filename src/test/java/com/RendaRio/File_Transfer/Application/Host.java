/*
 * Gives the Robolectric tests a host. serve starts a loopback HTTP server that answers the config
 * path with the given text and records its address in the config.url system property. launch marks
 * the network as Wi-Fi and starts the manifest's launcher activity. The other helpers read started
 * intents, lay out grids and register handling apps. Tests call serve before launch and call stop
 * after each test.
 */
package com.RendaRio.File_Transfer.Application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The host's part of a run under Robolectric: a Wi-Fi network, a config server on loopback, and
 * the manifest's launcher activity started with the main looper run until the splash has gone.
 */
public final class Host {
    public static HttpServer server;

    public static String sampleConfig() throws Exception {
        // The path is resolved against the working directory of the test run.
        return new String(Files.readAllBytes(Paths.get("stubs/config/RendaRio.json")), StandardCharsets.UTF_8);
    }

    /** Serves the text as the config on loopback and points the config URL setting at it. */
    public static void serve(String config) throws Exception {
        // Closing any earlier server first lets a test call serve twice without leaving the old
        // server bound.
        stop();
        // Port 0 asks the system for a free port; the actual port is read back for the URL below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/RendaRio.json", exchange -> {
            byte[] body = config.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("config.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/RendaRio.json");
    }

    public static void stop() {
        if (server != null) {
            // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
            server.stop(0);
            server = null;
        }
    }

    /** Robolectric reports no network transport; the device here is on Wi-Fi. */
    public static void wifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /** Starts the launcher activity and runs the main looper for up to ten seconds, until it finishes or
     * toasts. */
    @SuppressWarnings("unchecked")
    public static Activity launch() throws Exception {
        wifi();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
        // The loop runs at most 500 rounds of 20 ms, which is ten seconds. It stops early once the
        // splash finishes or any toast appears.
        for (int i = 0; i < 500 && !controller.get().isFinishing() && ShadowToast.shownToastCount() == 0; i++) {
            // The real sleep gives the server and any background thread time to run. idleFor
            // advances the paused main looper's clock by the same 20 ms, so posted delays such as
            // the splash wait come due.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        return controller.get();
    }

    /** The class of the activity that the screen started last, or null. */
    public static Class<?> next(Activity activity) throws Exception {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity consumes the intent, so a second call returns the following
        // intent or null.
        return intent == null ? null : Class.forName(intent.getComponent().getClassName());
    }

    /** Lays the view out on a phone-sized screen, so that a grid binds its cells. */
    public static void layOut(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        // A screen of 1080 by 4000 pixels is tall enough for every cell of the sample lists to be
        // laid out.
        view.layout(0, 0, 1080, 4000);
    }

    /** Another app that handles the filter's intents. */
    public static void handles(IntentFilter filter) throws Exception {
        // A single fake component receives every registered filter, so repeated calls add filters
        // rather than apps.
        ComponentName other = new ComponentName("other.app", "other.app.Handler");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(other);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(other, filter);
    }

    public static IntentFilter https() {
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addDataScheme("https");
        return view;
    }
}
