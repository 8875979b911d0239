/*
 * Provides a fixed list holding one AndroidDispatcherFactory. It implements h and l like
 * ConstantLookup, except that accept calls b() and createExtractors returns w.b().
 */
package app.runtime;

import android.net.Uri;

import com.applovin.exoplayer2.e.i.w;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.l.h;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class DispatcherServiceLoader implements h, l {

    // Stands in for a service lookup: yields the bundled Android main dispatcher factory
    public static Iterator loadDispatchers() {
        try {
            // Any Throwable from building the factory is rethrown as ServiceConfigurationError,
            // the error type ServiceLoader iteration also uses.
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h[] a(Uri uri, Map map) {
        return extractor.ExtractorDefaults.createExtractors(this, uri, map);
    }

    /**
     * Casts to com.applovin.exoplayer2.d.g.a, so other objects throw ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g.a) obj).b();
    }

    @Override
    public com.applovin.exoplayer2.e.h[] createExtractors() {
        return w.b();
    }
}
