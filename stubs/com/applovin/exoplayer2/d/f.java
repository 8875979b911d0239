/** Stand-in for a player type that an ad SDK bundles (com.applovin.exoplayer2); not the real SDK. */
package com.applovin.exoplayer2.d;

public interface f {
    void a(g.a dispatcher);

    void b(g.a dispatcher);
}
