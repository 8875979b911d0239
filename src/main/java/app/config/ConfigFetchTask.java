/*
 * A Runnable whose kind picks the job. Kind 0 checks for a network, downloads the config with a
 * blocking GET from the manager's configUrl, and hands the text to ConfigParseTask on the
 * activity's UI thread. Because it blocks, ConfigManager runs it on its own thread. Any other kind
 * calls b() on the target. The text handed on is the response body, an empty string, or an
 * exception message, and only the body can parse as JSON.
 */
package app.config;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.applovin.exoplayer2.ui.f;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public final class ConfigFetchTask implements Runnable {
    public final int kind;
    public final Object target;

    public ConfigFetchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0:
                ConfigManager manager = (ConfigManager) this.target;
                ConnectivityManager cm = (ConnectivityManager) manager.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);

                boolean hasNet = false;
                if (cm != null) {
                    // API 23 and up need a cellular or Wi-Fi transport on the active network.
                    // Older releases accept a Wi-Fi or mobile type, or any type that is connected
                    // or connecting.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        NetworkCapabilities nc = cm.getNetworkCapabilities(cm.getActiveNetwork());
                        hasNet = nc != null && (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI));
                    } else {
                        NetworkInfo ni = cm.getActiveNetworkInfo();
                        hasNet = ni != null && (ni.getType() == ConnectivityManager.TYPE_WIFI
                                || ni.getType() == ConnectivityManager.TYPE_MOBILE || ni.isConnectedOrConnecting());
                    }
                }

                // Stays empty when there is no network or the status is not 200. The parse task
                // then fails on it and takes its JSONException path.
                String response = "";
                if (hasNet) {
                    try {
                        manager.url = new URL(manager.configUrl);
                    } catch (MalformedURLException e) {
                    }

                    HttpURLConnection conn = null;
                    try {
                        conn = (HttpURLConnection) manager.url.openConnection();
                        // Milliseconds: a stalled read gives up after 15 s and a connect after 10
                        // s, and the timeout's text becomes the response.
                        conn.setReadTimeout(15000);
                        conn.setConnectTimeout(10000);
                        conn.setRequestMethod("GET");
                        try {
                            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                                InputStream inputStream = conn.getInputStream();
                                response = manager.readResponse(new InputStreamReader(inputStream));
                            }
                        } catch (IOException e) {
                            response = e.toString();
                        } finally {
                            // Runs on success and on failure, so the connection is released either
                            // way.
                            conn.disconnect();
                        }
                    } catch (IOException e) {
                        response = e.toString();
                    }
                }

                manager.activity.runOnUiThread(new ConfigParseTask(manager, response));
                return;
            default:
                ((f) target).b();
                return;
        }
    }
}
