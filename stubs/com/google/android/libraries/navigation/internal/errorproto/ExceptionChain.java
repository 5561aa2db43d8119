// Stand-in for a throwable and its chain of causes (an SDK message, outside code; schema kept blank): the fields its callers use.
package com.google.android.libraries.navigation.internal.errorproto;

public final class ExceptionChain extends com.google.android.libraries.navigation.internal.afb.bi {
  public static final ExceptionChain a = new ExceptionChain();
  public static final ExceptionChain DEFAULT_INSTANCE = a;
  public int flags;
  public ThrowableProto exception;
  public com.google.android.libraries.navigation.internal.afb.bz causes = com.google.android.libraries.navigation.internal.afb.cm.a;

  static {
    F(ExceptionChain.class, a);
  }

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1: return (byte) 1;
      case 4: return new ExceptionChain();
      case 5: return new ExceptionChainBuilder();
      case 6: return a;
      case 7: return new com.google.android.libraries.navigation.internal.afb.bc(a);
      default: return null;
    }
  }
}
