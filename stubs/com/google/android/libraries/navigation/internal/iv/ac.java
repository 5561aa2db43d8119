// Stand-in for the experiment and preference keys.
package com.google.android.libraries.navigation.internal.iv;

public enum ac {
  S
}
