// Stand-in for the label-info message (blank schema): c the label; b holds the presence bits.
package com.google.android.libraries.navigation.internal.afk;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.dk;

public final class b extends bi {
  public static final b a;
  public int b;
  public String c = "";
  private byte memoizedIsInitialized = 2;

  @Override
  public Object aP(int method, Object arg) {
    switch (method) {
      case 1:
        return memoizedIsInitialized;
      case 2:
        memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        return null;
      case 3:
        return new dk(a, "", new Object[0]);
      case 4:
        return new b();
      case 5:
        return new a();
      case 6:
        return a;
      default:
        // Any other method number gives a parser in this stub, whereas generated protobuf-lite
        // code throws UnsupportedOperationException.
        return new bc(a);
    }
  }

  static {
    a = new b();
    bi.F(b.class, a);
  }
}
