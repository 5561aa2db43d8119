// Stand-in for the token of a timed event (outside code): whether it ended, and how.
package com.google.android.libraries.navigation.internal.wo;

public class f {
  public boolean ended;
  public boolean success;
}
