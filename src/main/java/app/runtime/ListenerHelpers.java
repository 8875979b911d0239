package app.runtime;

import android.os.Looper;

import com.applovin.exoplayer2.d.h_2;
import com.applovin.exoplayer2.v_2;

public final class ListenerHelpers {
    public static h_2.a_2 resolveDefaultState(h_2 manager, Looper looper, com.applovin.exoplayer2.d.g_2.a_2 dispatcher, v_2 data) {
        // Ignores every argument and always returns h_2.a_2.b.
        return h_2.a_2.b;
    }

    /**
     * Both hooks have empty bodies.
     */
    public static void onAttach(h_2 manager) {
    }

    public static void onDetach(h_2 manager) {
    }
}
