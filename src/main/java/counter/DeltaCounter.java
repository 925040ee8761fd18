/*
 * Mutable integer counter with value equality: two instances are equal exactly when their counts
 * match, and the hash follows the count. The text form is built from a DeltaCounter(count= prefix,
 * the count and a closing parenthesis.
 */
package counter;

import app.ui.compose.StringFormatter;

public final class DeltaCounter {
    public int count = 0;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
           return true;
        }
        if (!(obj instanceof DeltaCounter)) {
           return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
