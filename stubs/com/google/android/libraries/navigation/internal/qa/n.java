// Stand-in for a map resource request being put together: options a, encoded entries b.
package com.google.android.libraries.navigation.internal.qa;

public final class n {
  public com.google.android.libraries.navigation.internal.aeb.y a;
  public byte[] b;
}
