// Stands for the optimiser's null-check outline under the invented name support.Outlines:
//   failFor(value) java.util.Objects.requireNonNull(value) (the receiver check that R8 keeps before
//   a call it proved to throw; unsure); fail(value) the same check under the name LambdaDispatcher uses.
package support;

import java.util.Objects;

public final class Outlines {
    public static void failFor(Object value) {
        Objects.requireNonNull(value);
    }

    public static void fail(Object value) {
        failFor(value);
    }
}
