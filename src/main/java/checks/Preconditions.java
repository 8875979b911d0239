/*
 * Guards an argument against null and returns it unchanged, so the call can sit inline in an
 * assignment.
 */
package checks;

public final class Preconditions {

    /**
     * Returns a non-null value as it is. A null throws NullPointerException naming the argument.
     */
    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
