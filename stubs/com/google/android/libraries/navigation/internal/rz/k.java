// Stand-in for the navigation state message of an rz.i event: d its flags (null when unset).
package com.google.android.libraries.navigation.internal.rz;

public class k {
  public com.google.android.libraries.navigation.internal.adt.ae d;
}
