// Stand-in for the walking mode config: d one of its flags.
package com.google.android.libraries.navigation.internal.agb;

public class bf {
  public boolean d;
}
