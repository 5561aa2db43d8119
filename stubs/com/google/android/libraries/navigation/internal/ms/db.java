// Stand-in for a computed binding value: a gives the value for an item.
package com.google.android.libraries.navigation.internal.ms;

public interface db {
  Object a(cq item);

  boolean b();
}
