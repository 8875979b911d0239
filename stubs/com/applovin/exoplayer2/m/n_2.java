/** Stand-in for a player type that an ad SDK bundles (com.applovin.exoplayer2); not the real SDK. */
package com.applovin.exoplayer2.m;

public interface n_2 {
    final class a_2 {
        public static void d(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) {
        }
    }
}
