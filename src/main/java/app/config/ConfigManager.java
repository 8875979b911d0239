/*
 * Holds the state shared by the fetch and parse tasks: context, config address, preferences,
 * listener, and the lists the parser fills. The constructor starts the fetch thread at once, so
 * the listener must be set soon after construction. The parse task reads the listener only when it
 * runs on the UI thread. While it is null, results are stored but nobody is notified.
 */
package app.config;

import android.app.Activity;
import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.util.ArrayList;

public final class ConfigManager {
    /**
     * Filled in step by the parser: entry k of paragraphs is the joined text for the item at index
     * k.
     */
    public final ArrayList items = new ArrayList();
    public final ArrayList paragraphs = new ArrayList();

    public final Context appContext;
    public final String configUrl;
    public PrefsStore prefs;
    public listener.ConfigListener listener;
    public Activity activity;
    public URL url;
    public ConfigManager(Activity activity) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        // The setting "config.url" points the fetch at another server.
        this.configUrl = System.getProperty("config.url", "https://files.example/app/RendaRio.json");
        this.prefs = new PrefsStore(activity.getApplicationContext());
        // Started last, after every field the tasks read has been set.
        new Thread(new ConfigFetchTask(this, 0)).start();
    }

    /**
     * Joins lines with no separator, which drops the line breaks. MODE_PRIVATE overwrites
     * ConnectionHelper.json with the joined text. A read failure returns the exception text.
     */
    public final String readResponse(InputStreamReader inputStreamReader) {
        try {
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                stringBuilder.append(readLine);
            }
            String sb = stringBuilder.toString();
            // The cache file is written before returning, and a write failure is only logged, so
            // the text is still returned.
            try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(appContext.openFileOutput("ConnectionHelper.json", Context.MODE_PRIVATE))) {
                outputStreamWriter.write(sb);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return sb;
        } catch (IOException e) {
            e.printStackTrace();
            return e.toString();
        }
    }
}
