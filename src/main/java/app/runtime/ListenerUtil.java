package app.runtime;

import com.applovin.exoplayer2.d.f_2;

public final class ListenerUtil {

    /**
     * The same instance, including both null, does nothing. Otherwise replacement.a runs before
     * previous.b, each with null.
     */
    public static void swapListener(f_2 previous, f_2 replacement) {
        if (previous == replacement) {
            return;
        }
        if (replacement != null) {
            replacement.a((com.applovin.exoplayer2.d.g_2.a_2) null);
        }
        if (previous != null) {
            previous.b((com.applovin.exoplayer2.d.g_2.a_2) null);
        }
    }

    public static boolean isSupported(f_2 session) {
        // Always false, whatever the session.
        return false;
    }
}
