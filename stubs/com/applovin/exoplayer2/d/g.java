/** Stand-in for a player type that an ad SDK bundles (com.applovin.exoplayer2); not the real SDK. */
package com.applovin.exoplayer2.d;

public interface g {
    interface a {
        void a();

        void b();

        static void e(a dispatcher, g listener) {
        }
    }
}
