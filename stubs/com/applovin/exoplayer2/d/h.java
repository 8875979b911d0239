/** Stand-in for a player type that an ad SDK bundles (com.applovin.exoplayer2); not the real SDK. */
package com.applovin.exoplayer2.d;

public interface h {
    final class a {
        public static final a b = new a();
    }
}
