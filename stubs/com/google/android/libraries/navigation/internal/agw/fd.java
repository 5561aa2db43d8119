// Stand-in for the style variants; a is the plain one.
package com.google.android.libraries.navigation.internal.agw;

public enum fd {
  a
}
