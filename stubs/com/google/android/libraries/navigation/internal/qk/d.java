// Stand-in for a style slot of a tile: a its style id, b its texture bytes, c its style hash.
package com.google.android.libraries.navigation.internal.qk;

public class d {
  public int a;
  public byte[] b;
  public int c;
}
