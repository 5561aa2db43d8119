// Stand-in for the state of one navigation feature preference.
package com.google.android.libraries.navigation.internal.cu;

public enum b {
  a,
  b,
  c
}
