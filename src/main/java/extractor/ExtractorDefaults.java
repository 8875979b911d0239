/*
 * Supplies arrays of h. createExtractors ignores the Uri and the headers and returns what the
 * factory's own no-argument method gives. defaultExtractors always returns a new empty array.
 */
package extractor;

import android.net.Uri;

import com.applovin.exoplayer2.e.h;
import com.applovin.exoplayer2.e.l;

import java.util.Map;

public final class ExtractorDefaults {

    /**
     * The Uri form of a factory: the Uri and its headers do not choose, the factory's own set is
     * returned.
     */
    public static h[] createExtractors(l factory, Uri uri, Map map) {
        return factory.createExtractors();
    }

    /**
     * The default set, empty since the project holds no extractor.
     */
    public static h[] defaultExtractors() {
        return new h[0];
    }
}
