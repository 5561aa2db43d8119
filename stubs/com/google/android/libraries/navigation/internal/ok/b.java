// Stand-in for a V3 callout builder of the map engine.
package com.google.android.libraries.navigation.internal.ok;

public final class b extends c {
  b(Object style) {
    super(style);
  }
}
