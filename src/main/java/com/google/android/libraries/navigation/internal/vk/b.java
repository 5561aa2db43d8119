/*
 * Abstract type with two string accessors, extended by the pair class a.
 */
package com.google.android.libraries.navigation.internal.vk;

public abstract class b {
  public abstract String a();

  public abstract String b();
}
