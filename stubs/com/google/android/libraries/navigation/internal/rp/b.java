// Stand-in for a 3x3 matrix, column by column: a(column, row, value) sets an entry.
package com.google.android.libraries.navigation.internal.rp;

public class b {
  public final float[] a = new float[9];

  public void a(int column, int row, float value) {
    a[column * 3 + row] = value;
  }
}
