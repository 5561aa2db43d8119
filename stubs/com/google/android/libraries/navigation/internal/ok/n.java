// Stand-in for the callout styles of a legend style; a gives V3 styles.
package com.google.android.libraries.navigation.internal.ok;

public interface n {
  n a = style -> new com.google.android.libraries.navigation.internal.oq.f(style);

  Object c(com.google.android.libraries.navigation.internal.adw.ex style);
}
