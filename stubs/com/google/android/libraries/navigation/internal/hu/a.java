// Stand-in for the flag interface the flag holders implement.
package com.google.android.libraries.navigation.internal.hu;

public interface a {
  boolean a();

  boolean at();
}
