// Stand-in for the map resource provider factory: a() makes a new provider.
package com.google.android.libraries.navigation.internal.pp;

public class f {
  public static e a() {
    return new e();
  }
}
