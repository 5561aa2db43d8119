// Stand-in for the navigation clock handed to the mode controller: a gives the current time in milliseconds, from the system clock.
package com.google.android.libraries.navigation.internal.wr;

public class b {
  public long a() {
    return System.currentTimeMillis();
  }
}
