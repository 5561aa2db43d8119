// Stand-in for the threads an event listener can be called on.
package com.google.android.libraries.navigation.internal.hp;

public enum ap {
  DANGEROUS_PUBLISHER_THREAD
}
