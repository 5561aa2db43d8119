/*
 * Callback interface whose single method a() takes no arguments and returns nothing.
 */
package com.google.android.libraries.navigation.internal.vo;

public interface a$a {
  void a();
}
