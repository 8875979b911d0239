/*
 * Maps small integer ids to fixed strings: ids 1 to 28 to standard Java system property keys, and
 * ids 1 and 2 to backoff names. It also implements h and l, passing extractor requests to
 * ExtractorDefaults and calling a() on each object given to accept.
 */
package app.runtime;

import android.net.Uri;

import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.l.h;

import java.util.Map;

public final class ConstantLookup implements h, l {

    /**
     * Checks ids in order: getPropertyKey(20) gives "os.name", and any id outside 1 to 28, such as
     * 0 or 29, throws NullPointerException.
     */
    public static String getPropertyKey(int id) {
        if (id == 1) {
            return "java.version";
        }
        if (id == 2) {
            return "java.vendor";
        }
        if (id == 3) {
            return "java.vendor.url";
        }
        if (id == 4) {
            return "java.home";
        }
        if (id == 5) {
            return "java.vm.specification.version";
        }
        if (id == 6) {
            return "java.vm.specification.vendor";
        }
        if (id == 7) {
            return "java.vm.specification.name";
        }
        if (id == 8) {
            return "java.vm.version";
        }
        if (id == 9) {
            return "java.vm.vendor";
        }
        if (id == 10) {
            return "java.vm.name";
        }
        if (id == 11) {
            return "java.specification.version";
        }
        if (id == 12) {
            return "java.specification.vendor";
        }
        if (id == 13) {
            return "java.specification.name";
        }
        if (id == 14) {
            return "java.class.version";
        }
        if (id == 15) {
            return "java.class.path";
        }
        if (id == 16) {
            return "java.library.path";
        }
        if (id == 17) {
            return "java.io.tmpdir";
        }
        if (id == 18) {
            return "java.compiler";
        }
        if (id == 19) {
            return "java.ext.dirs";
        }
        if (id == 20) {
            return "os.name";
        }
        if (id == 21) {
            return "os.arch";
        }
        if (id == 22) {
            return "os.version";
        }
        if (id == 23) {
            return "file.separator";
        }
        if (id == 24) {
            return "path.separator";
        }
        if (id == 25) {
            return "line.separator";
        }
        if (id == 26) {
            return "user.name";
        }
        if (id == 27) {
            return "user.home";
        }
        if (id == 28) {
            return "user.dir";
        }
        throw new NullPointerException();
    }

    public static String getBackoffName(int id) {
        // Any other id yields the four-letter text "null", not a null reference; getBackoffName(3)
        // returns "null".
        return id == 1 ? "EXPONENTIAL" : id == 2 ? "LINEAR" : "null";
    }

    @Override
    public com.applovin.exoplayer2.e.h[] a(Uri uri, Map map) {
        // The array comes from ExtractorDefaults; this class adds only itself as the first
        // argument.
        return extractor.ExtractorDefaults.createExtractors(this, uri, map);
    }

    /**
     * Expects a com.applovin.exoplayer2.d.g.a; any other object fails the cast with
     * ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g.a) obj).a();
    }

    @Override
    public com.applovin.exoplayer2.e.h[] createExtractors() {
        return extractor.ExtractorDefaults.defaultExtractors();
    }
}
