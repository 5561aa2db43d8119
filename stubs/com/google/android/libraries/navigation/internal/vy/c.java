// Stand-in for the receiver of navigation state hints: a takes a hint, b the state's items.
package com.google.android.libraries.navigation.internal.vy;

public interface c {
  void a(d hint);

  void b(java.util.List<?> items);
}
