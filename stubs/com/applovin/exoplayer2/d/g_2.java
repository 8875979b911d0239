/** Stand-in for a player type that an ad SDK bundles (com.applovin.exoplayer2); not the real SDK. */
package com.applovin.exoplayer2.d;

public interface g_2 {
    interface a_2 {
        void a();

        void b();

        static void e(a_2 dispatcher, g_2 listener) {
        }
    }
}
