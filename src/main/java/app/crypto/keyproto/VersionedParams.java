/*
 * Message class holding an int version_ and a ParamsData params_, with one shared default instance
 * created and registered when the class loads. The l method answers requests by ordinal: the
 * field-name list, a new instance, a VersionedParamsBuilder, the default instance, or a parser
 * built on first use. newBuilder and parseFrom both start from that shared default instance.
 */
package app.crypto.keyproto;

import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.f1_2;
import com.google.crypto.tink.shaded.protobuf.i0_2;
import com.google.crypto.tink.shaded.protobuf.j1_2;
import com.google.crypto.tink.shaded.protobuf.l_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

/**
 * Wrapper for versioned parameters.
 */
public final class VersionedParams extends c0_2 {

  public static final int VERSION_FIELD_NUMBER = 1;
  public static final int PARAMS_FIELD_NUMBER  = 2;
  private int version_;
  private ParamsData params_;
  private static final VersionedParams DEFAULT_INSTANCE;
  private static volatile f1_2 PARSER;

  /**
   * Static, so it acts on the message it is given rather than on this; 0 is the int default.
   */
  public static void clearVersion(VersionedParams message) { message.version_ = 0; }
  public static void setParams(VersionedParams message, ParamsData value) {
    // getClass() throws NullPointerException on null, so this setter never stores null in params_.
    value.getClass();
    message.params_ = value;
  }
  @Override
  public final Object l(b0_2 method) {
    // Dispatch on the ordinal of the requested protobuf operation.
    switch (method.ordinal()) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2: {
        Object[] oi = new Object[] { "version_", "params_" };
        return new j1_2(DEFAULT_INSTANCE, "", oi);
      }
      case 3: return new VersionedParams();
      case 4: return new VersionedParamsBuilder();
      case 5: return DEFAULT_INSTANCE;
      case 6: {
        f1_2 p = PARSER;
        if (p == null) {
          synchronized (VersionedParams.class) {
            p = PARSER;
            // Double-checked locking on the volatile PARSER means concurrent first calls still
            // share a single parser.
            if (p == null) { p = new a0_2(); PARSER = p; }
          }
        }
        return p;
      }
      default: throw new UnsupportedOperationException();
    }
  }
  public static VersionedParamsBuilder newBuilder() {
    return (VersionedParamsBuilder) DEFAULT_INSTANCE.k();
  }
  public static VersionedParams parseFrom(l_2 data, t_2 eReg)
      throws i0_2 {
    return (VersionedParams) c0_2.u(DEFAULT_INSTANCE, data, eReg);
  }
  public final ParamsData getParams() {
    // An unset params_ reads as ParamsData's default instance, so callers never get null.
    return params_ == null ? ParamsData.getDefaultInstance() : params_;
  }
  public final int getVersion() { return version_; }
  public static VersionedParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  static {
    DEFAULT_INSTANCE = new VersionedParams();
    c0_2.w(VersionedParams.class, DEFAULT_INSTANCE);
  }
}
