// Stand-in for the throwable-to-message converter (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.errorutil;

public final class ThrowableConverter {
  private ThrowableConverter() {
  }

  /** A builder of the throwable's message: its class name, and its message when withMessage. */
  public static com.google.android.libraries.navigation.internal.afb.bb toProtoBuilder(Throwable throwable, boolean withMessage) {
    com.google.android.libraries.navigation.internal.afb.bb builder = com.google.android.libraries.navigation.internal.errorproto.ThrowableProto.a.q();
    com.google.android.libraries.navigation.internal.errorproto.ThrowableProto proto = (com.google.android.libraries.navigation.internal.errorproto.ThrowableProto) builder.b_2;
    proto.className = throwable.getClass().getName();
    proto.flags |= 1;
    if (withMessage && throwable.getMessage() != null) {
      proto.message = throwable.getMessage();
      proto.flags |= 2;
    }
    return builder;
  }
}
