/*
 * Starts view intents for links. rateApp builds the store page from the running package name and
 * adds FLAG_ACTIVITY_NEW_TASK, so an application context can start it. openLink first asks the
 * package manager whether any activity matches, and shows a toast instead when none does.
 */
package utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class AppUtils {

    /**
     * Opens the store page of this app's own package. The context may be an application context.
     */
    public static void rateApp(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the link, or toasts when no app handles it.
     */
    public static void openLink(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (isIntentAvailable(context, intent)) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context.getApplicationContext(), "There is no app available", Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isIntentAvailable(Context context, Intent intent) {
        // Flags 0 lists every matching activity. An empty list means startActivity would throw
        // ActivityNotFoundException.
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
