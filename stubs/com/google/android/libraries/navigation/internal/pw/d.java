// Stand-in for a ranked feature (id and raw score) (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.pw;

public class d {
  public com.google.android.libraries.navigation.internal.pw.c b_2;
  public int c;
}
