// Stand-in for a list of callbacks: b adds one, c removes it.
package com.google.android.libraries.navigation.internal.nu;

import java.util.ArrayList;
import java.util.List;

public class a {
  public final List<Object> callbacks = new ArrayList<>();

  public void b(Object callback) {
    callbacks.add(callback);
  }

  public void c(Object callback) {
    callbacks.remove(callback);
  }
}
