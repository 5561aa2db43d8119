// Stand-in for the source of the app's version: a() is the version number, kept as set.
package com.google.android.libraries.navigation.internal.fq;

public class a {
  public int version;

  public int a() {
    return version;
  }
}
