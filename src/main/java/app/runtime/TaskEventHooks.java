/*
 * Static hooks, one per task event such as start, progress, finish or failure. Every body is
 * empty, so calls have no effect and the listener, index, id, value and error arguments go unused.
 */
package app.runtime;

import com.applovin.exoplayer2.h.p;

public final class TaskEventHooks {

    @Deprecated
    public static void onLegacyEvent(com.applovin.exoplayer2.d.g listener, int index, p.a id) {
    }

    public static void onStarted(com.applovin.exoplayer2.d.g listener, int index, p.a id) {
    }

    public static void onProgress(com.applovin.exoplayer2.d.g listener, int index, p.a id, int value) {
    }

    public static void onFinished(com.applovin.exoplayer2.d.g listener, int index, p.a id) {
    }

    public static void onFailed(com.applovin.exoplayer2.d.g listener, int index, p.a id, Exception error) {
    }

    public static void onPaused(com.applovin.exoplayer2.d.g listener, int index, p.a id) {
    }

    public static void onResumed(com.applovin.exoplayer2.d.g listener, int index, p.a id) {
    }
}
