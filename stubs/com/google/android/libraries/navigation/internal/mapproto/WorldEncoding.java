// Stand-in for the encoding of label positions (named as its callers use it).
package com.google.android.libraries.navigation.internal.mapproto;

public enum WorldEncoding {
  WORLD_ENCODING_LAT_LNG_E7
}
