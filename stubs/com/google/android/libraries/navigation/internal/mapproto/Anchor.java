// Stand-in for the anchor of a label position (named as its callers use it).
package com.google.android.libraries.navigation.internal.mapproto;

public enum Anchor {
  TOP
}
