/*
 * Opens the private ApplicationPrefs preferences once and keeps one shared editor, which callers
 * fill and then commit with apply().
 */
package app.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    @SuppressLint({"CommitPrefEdits"})
    public PrefsStore(Context context) {
        this.prefs = context.getSharedPreferences("ApplicationPrefs", Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
    }
}
