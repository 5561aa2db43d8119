// Stand-in for the visual-element type interface: a gives the type's number.
package com.google.android.libraries.navigation.internal.aag;

public interface ch {
  int a();
}
