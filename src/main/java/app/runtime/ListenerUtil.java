/*
 * Helpers over f sessions; isSupported always reports false.
 */
package app.runtime;

import com.applovin.exoplayer2.d.f;

public final class ListenerUtil {

    public static void swapListener(f previous, f replacement) {
        // The same object, or both null, needs nothing. Otherwise the replacement gets a(null)
        // before the previous one gets b(null).
        if (previous == replacement) {
            return;
        }
        if (replacement != null) {
            replacement.a((com.applovin.exoplayer2.d.g.a) null);
        }
        if (previous != null) {
            previous.b((com.applovin.exoplayer2.d.g.a) null);
        }
    }

    public static boolean isSupported(f session) {
        return false;
    }
}
