// Stand-in for a callout builder of the map engine's style table.
package com.google.android.libraries.navigation.internal.ok;

public final class a extends c {
  a(Object style) {
    super(style);
  }
}
