/** Stand-in for a player type that an ad SDK bundles (com.applovin.exoplayer2); not the real SDK. */
package com.applovin.exoplayer2.d;

public interface h_2 {
    final class a_2 {
        public static final a_2 b = new a_2();
    }
}
