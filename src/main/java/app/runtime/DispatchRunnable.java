package app.runtime;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.m.n;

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
        // Kind 0 casts target and arg to the d.g types. A kind paired with the wrong types fails
        // with ClassCastException when run, not when constructed.
        switch (kind) {

            case 0:
                com.applovin.exoplayer2.d.g.a.e((com.applovin.exoplayer2.d.g.a) target, (com.applovin.exoplayer2.d.g) arg);
                return;
            default:
                n.a.d((n.a) target, (e) arg);
                return;
        }
    }
}
