// Stand-in for an incident report: a its id.
package com.google.android.libraries.navigation.internal.tu;

public class b {
  public long a;
}
