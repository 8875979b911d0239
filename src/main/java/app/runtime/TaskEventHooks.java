package app.runtime;

import com.applovin.exoplayer2.h.p_2;

/**
 * Every hook has an empty body, so calling any of them has no effect regardless of its arguments.
 */
public final class TaskEventHooks {

    @Deprecated
    public static void onLegacyEvent(com.applovin.exoplayer2.d.g_2 listener, int index, p_2.a_2 id) {
    }

    public static void onStarted(com.applovin.exoplayer2.d.g_2 listener, int index, p_2.a_2 id) {
    }

    public static void onProgress(com.applovin.exoplayer2.d.g_2 listener, int index, p_2.a_2 id, int value) {
    }

    public static void onFinished(com.applovin.exoplayer2.d.g_2 listener, int index, p_2.a_2 id) {
    }

    public static void onFailed(com.applovin.exoplayer2.d.g_2 listener, int index, p_2.a_2 id, Exception error) {
    }

    public static void onPaused(com.applovin.exoplayer2.d.g_2 listener, int index, p_2.a_2 id) {
    }

    public static void onResumed(com.applovin.exoplayer2.d.g_2 listener, int index, p_2.a_2 id) {
    }
}
