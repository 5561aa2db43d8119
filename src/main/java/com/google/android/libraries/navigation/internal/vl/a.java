/*
 * Builder over the default instance b.a; its one method appends every element of an iterable to
 * the list field b of the wrapped instance.
 */
package com.google.android.libraries.navigation.internal.vl;

import com.google.android.libraries.navigation.internal.afb.bb;
import com.google.android.libraries.navigation.internal.afb.bi;
import com.google.android.libraries.navigation.internal.afb.bt;
import com.google.android.libraries.navigation.internal.afb.cz;

public final class a extends bb implements cz {
  public a() {
    super(b.a);
  }

  public final void a(Iterable iterable) {
    // v() runs only when H() on the wrapped instance returns false.
    if (!this.b_2.H()) {
      v();
    }
    bt protoList = ((b) this.b_2).b;
    // If c() returns false, the list is first replaced by the result of bi.x before elements are
    // added.
    if (!protoList.c()) {
      ((b) this.b_2).b = bi.x(protoList);
    }
    com.google.android.libraries.navigation.internal.afb.b.m(iterable, ((b) this.b_2).b);
  }
}
