/** Stand-in for a player type that an ad SDK bundles (com.applovin.exoplayer2); not the real SDK. */
package com.applovin.exoplayer2.m;

public interface n {
    final class a {
        public static void d(a dispatcher, com.applovin.exoplayer2.c.e counters) {
        }
    }
}
