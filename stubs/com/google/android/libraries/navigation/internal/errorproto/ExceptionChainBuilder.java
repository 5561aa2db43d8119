// Stand-in for the builder of a throwable and its chain of causes (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.errorproto;

public final class ExceptionChainBuilder extends com.google.android.libraries.navigation.internal.afb.bb {
  public ExceptionChainBuilder() {
    super(ExceptionChain.a);
  }
}
