/*
 * cm subclass backed by an ArrayList of initial capacity 0. Its private constructor makes
 * EMPTY_LIST the only instance, and b() is called on it once during class initialization.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.afb.cm;
import java.util.ArrayList;

/** The list behind a repeated number field under its readable name (afb.cm); EMPTY_LIST is frozen. */
public final class ProtoIntArrayList extends cm {
  public static final ProtoIntArrayList EMPTY_LIST = new ProtoIntArrayList();

  static {
    EMPTY_LIST.b();
  }

  private ProtoIntArrayList() {
    super(new ArrayList<>(0));
  }
}
