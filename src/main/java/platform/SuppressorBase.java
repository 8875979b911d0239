/*
 * Declares one abstract method that takes two throwables; each subclass supplies how they are
 * joined.
 */
package platform;

/**
 * Adds one throwable to another as suppressed.
 */
public abstract class SuppressorBase {

    public abstract void suppress(Throwable cause, Throwable exception);
}
