// Stand-in for the filter of a set of incident ids: c makes one of the ids (kept as given).
package com.google.android.libraries.navigation.internal.ov;

public class k {
  public final Object a;

  public k(Object ids) {
    this.a = ids;
  }

  public static k c(Object ids) {
    return new k(ids);
  }
}
