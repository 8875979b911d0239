/*
 * Plain JUnit tests, with no Android runtime, for small helpers: names looked up by index, adding
 * a suppressed throwable with null checks, the service loader for the main coroutine dispatcher,
 * and a listener swap over the player interfaces f and g.a.
 */
package com.RendaRio.File_Transfer.Application;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.exceptions.ThrowableSuppressor;
import app.runtime.ConstantLookup;
import app.runtime.DispatcherServiceLoader;
import app.runtime.ListenerUtil;

import com.applovin.exoplayer2.d.f;
import com.applovin.exoplayer2.d.g;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RuntimeTest {

    @Test
    public void propertyAndBackoffNames() {
        // Indexes 1 to 28 give property names. Index 29, one past the end, throws
        // NullPointerException rather than an index error.
        assertEquals("java.version", ConstantLookup.getPropertyKey(1));
        assertEquals("user.dir", ConstantLookup.getPropertyKey(28));
        try {
            ConstantLookup.getPropertyKey(29);
            fail();
        } catch (NullPointerException expected) {
        }
        assertEquals("EXPONENTIAL", ConstantLookup.getBackoffName(1));
        assertEquals("LINEAR", ConstantLookup.getBackoffName(2));
        // Index 0 gives the four-letter text "null", not a null reference.
        assertEquals("null", ConstantLookup.getBackoffName(0));
    }

    @Test
    public void suppressionChecksBothArguments() {
        Throwable cause = new Exception("cause");
        Throwable exception = new Exception("exception");
        ThrowableSuppressor suppressor = new ThrowableSuppressor();
        suppressor.suppress(cause, exception);
        assertArrayEquals(new Throwable[]{exception}, cause.getSuppressed());
        // Each pair nulls one argument. The exception message must start with that argument's
        // name, and cause is checked first when both could fail.
        for (Throwable[] pair : new Throwable[][]{{null, exception}, {cause, null}}) {
            try {
                suppressor.suppress(pair[0], pair[1]);
                fail();
            } catch (NullPointerException expected) {
                assertTrue(expected.getMessage().startsWith(pair[0] == null ? "cause" : "exception"));
            }
        }
        // The failed calls added nothing, so the one earlier suppression is still the only one.
        assertEquals(1, cause.getSuppressed().length);
    }

    @Test
    public void oneMainDispatcherFactory() {
        Iterator dispatchers = DispatcherServiceLoader.loadDispatchers();
        assertTrue(dispatchers.next() instanceof AndroidDispatcherFactory);
        // Exactly one factory is found, and it is the Android one.
        assertTrue(!dispatchers.hasNext());
    }

    @Test
    public void swapListenerAddsTheNewBeforeRemovingTheOld() {
        List<String> calls = new ArrayList<>();
        f previous = session("previous", calls);
        f replacement = session("replacement", calls);
        // Swapping a listener for itself calls neither method.
        ListenerUtil.swapListener(previous, previous);
        assertTrue(calls.isEmpty());
        ListenerUtil.swapListener(previous, replacement);
        // The replacement's a runs before the old listener's b. Read as add and remove, as the
        // test name does, this means a listener is always attached.
        assertEquals(List.of("replacement.a", "previous.b"), calls);
    }

    /**
     * Both sessions write into one shared list, so the order of calls across the two objects can
     * be checked.
     */
    static f session(String name, List<String> calls) {
        return new f() {
            public void a(g.a dispatcher) {
                calls.add(name + ".a");
            }

            public void b(g.a dispatcher) {
                calls.add(name + ".b");
            }
        };
    }
}
