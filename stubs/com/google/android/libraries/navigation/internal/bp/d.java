// Stand-in for a render style; a the default one.
package com.google.android.libraries.navigation.internal.bp;

public class d {
  public static final d a = new d();
}
