/*
 * Delays the splash by two seconds on the main looper, then calls the listener's onLoaded if one
 * is set. If no listener is set by then, the wait ends without effect.
 */
package loading;

import android.os.Handler;
import android.os.Looper;

import com.RendaRio.File_Transfer.Application.Activities.SplashActivity;

import splash.SplashLoadListener;

/**
 * Constructing it starts the splash's wait. The listener is read when the wait ends, so it can be
 * assigned after construction.
 */
public final class SplashLoader implements Runnable {
    public static final long waitMillis = 2000;
    public final SplashActivity activity;
    public SplashLoadListener listener;

    public SplashLoader(SplashActivity activity) {
        this.activity = activity;
        // The delay is posted to the main looper whichever thread builds the loader, so onLoaded
        // runs where it may start activities.
        new Handler(Looper.getMainLooper()).postDelayed(this, waitMillis);
    }

    @Override
    public final void run() {
        if (listener != null) {
            listener.onLoaded();
        }
    }
}
