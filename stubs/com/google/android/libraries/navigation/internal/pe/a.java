// Stand-in for a map source: a gives its data, b its count.
package com.google.android.libraries.navigation.internal.pe;

public interface a {
  com.google.android.libraries.navigation.internal.pg.j a();

  int b();
}
