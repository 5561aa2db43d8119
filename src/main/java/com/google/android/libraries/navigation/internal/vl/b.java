/*
 * Message class with one list field b, starting as cm.a; its default instance is registered
 * through bi.F when the class loads, and aP serves operations chosen by an index.
 */
package com.google.android.libraries.navigation.internal.vl;

import com.google.android.libraries.navigation.internal.afb.bc;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.bt;
import com.google.android.libraries.navigation.internal.afb.cm;
import com.google.android.libraries.navigation.internal.afb.cz;
import com.google.android.libraries.navigation.internal.afb.dg;
import com.google.android.libraries.navigation.internal.afb.dk;

public final class b extends bi implements cz {
  /**
   * Parser cache built lazily in aP; volatile so the double-checked lock publishes a fully built
   * parser to other threads.
   */
  private static volatile dg c;
  public static final b a = new b();
  public bt b = cm.a;

  static {
    bi.F(b.class, a);
  }

  private b() {}

  // Generated message operations, selected by method index.
  @Override
  public final Object aP(int i, Object obj) {
    // Cases use i minus one: i = 1 gives 1, 3 field info, 4 a new instance, 5 a new builder, 6 the
    // default, 7 the parser; i = 2 and others throw.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {""};
        b defaultInstance = a;
        return new dk(defaultInstance, "", fieldInfo);
      case 3:
        return new b();
      case 4:
        return new a();
      case 5:
        return a;
      case 6:
        dg parser = c;
        if (parser == null) {
          synchronized (b.class) {
            // Reading again under the lock means two threads racing past the first check create
            // only one parser.
            parser = c;
            if (parser == null) {
              parser = new bc(a);
              c = parser;
            }
          }
        }
        return parser;
      default:
        // Throwing null raises a NullPointerException for unsupported indexes.
        throw null;
    }
  }
}
