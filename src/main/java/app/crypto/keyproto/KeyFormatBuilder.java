/*
 * Builds on the default KeyFormat instance passed to the superclass constructor; a() returns the
 * inherited field i and clone() delegates to d_4().
 */
package app.crypto.keyproto;

import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.z0_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class KeyFormatBuilder extends z_2 implements z0_2 {
  public KeyFormatBuilder() {
    super(KeyFormat.getDefaultInstance());
  }
  @Override public final c0_2 a() {
    return i;
  }
  @Override public final Object clone() {
    return d_4();
  }
}
