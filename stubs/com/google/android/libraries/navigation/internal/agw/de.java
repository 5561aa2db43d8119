// Stand-in for a growable int list: a_2 holds b_2 values; c adds one, l copies them out.
package com.google.android.libraries.navigation.internal.agw;

import java.util.Arrays;

public class de {
  public int[] a_2 = new int[16];
  public int b_2;

  public void c(int value) {
    if (b_2 == a_2.length) {
      a_2 = Arrays.copyOf(a_2, a_2.length * 2);
    }
    a_2[b_2++] = value;
  }

  public int[] l() {
    return Arrays.copyOf(a_2, b_2);
  }

  public void clear() {
    b_2 = 0;
  }
}
