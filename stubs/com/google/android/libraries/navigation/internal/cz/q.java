// Stand-in for the accuracy flags of a location (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.cz;

public class q {
  public boolean b;
}
