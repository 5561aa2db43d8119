/*
 * Holds one shared list, EMPTY_LIST, which is built at class load over an empty ArrayList and then
 * has b() called on it once. The private constructor means no other instance can be made.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.cm;
import java.util.ArrayList;

/** The list behind a repeated field under its readable name (afb.cm); EMPTY_LIST is frozen. */
public final class ProtoObjectArrayList extends cm {
  public static final ProtoObjectArrayList EMPTY_LIST = new ProtoObjectArrayList();

  static {
    // Runs after the field initializer above, so b() acts on the already built list rather than on
    // null.
    EMPTY_LIST.b();
  }

  private ProtoObjectArrayList() {
    super(new ArrayList<>(0));
  }
}
