package app.runtime;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.m.n_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchRunnable(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Kind 0 casts target and arg to the g_2 types. A kind paired with the wrong types fails
        // with ClassCastException when run, not when constructed.
        switch (kind) {

            case 0:
                com.applovin.exoplayer2.d.g_2.a_2.e((com.applovin.exoplayer2.d.g_2.a_2) target, (com.applovin.exoplayer2.d.g_2) arg);
                return;
            default:
                n_2.a_2.d((n_2.a_2) target, (e_2) arg);
                return;
        }
    }
}
