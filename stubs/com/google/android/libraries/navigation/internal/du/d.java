// Stand-in for the SDK's attribute resource ids (outside code): no attribute is resolved here.
package com.google.android.libraries.navigation.internal.du;

public final class d {
  public static final int j = 0;

  private d() {}
}
