// Stand-in for something listeners can follow.
package com.google.android.libraries.navigation.internal.ui;

public interface Listenable {
  /** A listener of a listenable value. */
  interface Listener<T> {
  }
}
