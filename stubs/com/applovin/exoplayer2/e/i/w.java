/** Stand-in for a player type that an ad SDK bundles (com.applovin.exoplayer2); not the real SDK. */
package com.applovin.exoplayer2.e.i;

public final class w {
    public static com.applovin.exoplayer2.e.h[] b() {
        return new com.applovin.exoplayer2.e.h[0];
    }
}
