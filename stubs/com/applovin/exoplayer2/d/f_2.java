/** Stand-in for a player type that an ad SDK bundles (com.applovin.exoplayer2); not the real SDK. */
package com.applovin.exoplayer2.d;

public interface f_2 {
    void a(g_2.a_2 dispatcher);

    void b(g_2.a_2 dispatcher);
}
