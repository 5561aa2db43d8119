// Stand-in for the converter that turns a text icon type number into a guidance API icon type.
package com.google.android.libraries.navigation.internal.translation;

public class IconTypeConverter {
  public Object convert(int iconType) {
    return new com.google.android.libraries.navigation.internal.guidanceapi.IconType(iconType);
  }
}
