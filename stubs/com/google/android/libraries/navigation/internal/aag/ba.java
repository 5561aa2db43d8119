// Stand-in for the logged-event message (blank schema): c the event code and d the status the
// client built it for, w a version timestamp, x the label info; b holds the presence bits.
package com.google.android.libraries.navigation.internal.aag;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.dk;

public final class ba extends bi {
  public static final ba a_2;
  public int b;
  public Object c;
  public int d;
  public long w;
  public com.google.android.libraries.navigation.internal.afk.b x;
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
        return new dk(a_2, "", new Object[0]);
      case 4:
        return new ba();
      case 5:
        return new at();
      case 6:
        return a_2;
      default:
        return new bc(a_2);
    }
  }

  static {
    a_2 = new ba();
    bi.F(ba.class, a_2);
  }
}
