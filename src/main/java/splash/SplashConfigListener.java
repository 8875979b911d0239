/*
 * Implements ConfigListener for the splash screen and holds the SplashActivity it was built with.
 */
package splash;

import com.RendaRio.File_Transfer.Application.Activities.SplashActivity;

import listener.ConfigListener;

public final class SplashConfigListener implements ConfigListener {
    public SplashActivity activity;

    public SplashConfigListener(SplashActivity activity) {
        this.activity = activity;
    }
}
