// Stand-in for a listener of the location fixes of the navigation core.
package com.google.android.libraries.navigation.internal.rz;

public interface n {
  void a(com.google.android.libraries.navigation.internal.cz.r location);
}
