/*
 * Routes the app after the splash wait. It opens StartActivity when the stored AcceptPolicy flag
 * is true and PrivacyActivity otherwise, then finishes the splash so that back does not return to
 * it.
 */
package splash;

import android.content.Intent;

import com.RendaRio.File_Transfer.Application.Activities.PrivacyActivity;
import com.RendaRio.File_Transfer.Application.Activities.SplashActivity;
import com.RendaRio.File_Transfer.Application.Activities.StartActivity;

import app.config.PrefsStore;

public final class SplashLoadListener {
    public final SplashActivity activity;

    public SplashLoadListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the policy screen until it has been accepted, else the start screen, and closes the
     * splash.
     */
    public void onLoaded() {
        // A missing flag reads as false, so a first run always sees the policy screen.
        boolean accepted = new PrefsStore(activity.getApplicationContext()).prefs.getBoolean("AcceptPolicy", false);
        activity.startActivity(new Intent(activity, accepted ? StartActivity.class : PrivacyActivity.class));
        activity.finish();
    }
}
