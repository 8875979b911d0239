/*
 * Records one throwable as suppressed by another through Throwable.addSuppressed, after a non-null
 * check on each argument.
 */
package app.exceptions;

import platform.SuppressorBase;
import checks.Preconditions;

public class ThrowableSuppressor extends SuppressorBase {

    @Override
    public final void suppress(Throwable cause, Throwable exception) {
        Preconditions.checkNotNull(cause, "cause");
        Preconditions.checkNotNull(exception, "exception");
        cause.addSuppressed(exception);
    }
}
