// Stand-in for a throwable (class name and message) (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.errorproto;

public final class ThrowableProto extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ThrowableProto a = new ThrowableProto();
  public int flags;
  public String className = "";
  public String message = "";

  static {
    F(ThrowableProto.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new ThrowableProto();
      case 5: return new ThrowableProtoBuilder();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}
