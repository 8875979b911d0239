/** Stand-in for a player type that an ad SDK bundles (com.applovin.exoplayer2); not the real SDK. */
package com.applovin.exoplayer2.e;

public interface l_2 {
    h_2[] createExtractors();

    h_2[] a(android.net.Uri uri, java.util.Map map);
}
