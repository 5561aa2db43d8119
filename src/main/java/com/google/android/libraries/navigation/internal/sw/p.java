package com.google.android.libraries.navigation.internal.sw;

/** The routes the navigation core holds: d all of them, e the one guided along (null before any). */
public final class p {
  public final java.util.List<com.google.android.libraries.navigation.internal.sh.f> d =
      new java.util.ArrayList<>();
  public com.google.android.libraries.navigation.internal.sh.f e;
}
