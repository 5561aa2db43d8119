// Stand-in for the builder of a throwable (class name and message) (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.errorproto;

public final class ThrowableProtoBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public ThrowableProtoBuilder() {
    super(ThrowableProto.a);
  }
}
