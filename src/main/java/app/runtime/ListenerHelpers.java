/*
 * Static no-op defaults for an h manager: resolveDefaultState yields a constant, and onAttach and
 * onDetach change nothing, so any argument, including null, is accepted.
 */
package app.runtime;

import android.os.Looper;

import com.applovin.exoplayer2.d.h;
import com.applovin.exoplayer2.v;

public final class ListenerHelpers {
    public static h.a resolveDefaultState(h manager, Looper looper, com.applovin.exoplayer2.d.g.a dispatcher, v data) {
        // Ignores every argument and always returns h.a.b.
        return h.a.b;
    }

    public static void onAttach(h manager) {
    }

    public static void onDetach(h manager) {
    }
}
