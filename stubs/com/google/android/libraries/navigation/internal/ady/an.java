// Stand-in for the map tile types. GlVectorTile switches on their positions (1, 3, 9, 11 and 22 to 43), so each named type keeps its place; TYPE_n only hold places. ah is the type's number; b gives the type of a number, null for an unknown one.
package com.google.android.libraries.navigation.internal.ady;

public enum an {
  GMM_VECTOR_BASE,
  TYPE_1,
  GMM_INDOOR,
  GMM_VECTOR_BICYCLING_OVERLAY,
  GMM_API_TILE_OVERLAY,
  TYPE_5,
  TYPE_6,
  TYPE_7,
  TYPE_8,
  GMM_TRANSIT,
  TYPE_10,
  TYPE_11,
  TYPE_12,
  TYPE_13,
  TYPE_14,
  TYPE_15,
  TYPE_16,
  TYPE_17,
  TYPE_18,
  TYPE_19,
  TYPE_20,
  TYPE_21,
  TYPE_22,
  GMM_BUILDING_3D,
  TYPE_24,
  TYPE_25,
  TYPE_26,
  TYPE_27,
  TYPE_28,
  TYPE_29,
  TYPE_30,
  TYPE_31,
  TYPE_32,
  TYPE_33,
  TYPE_34,
  TYPE_35,
  TYPE_36,
  TYPE_37,
  TYPE_38,
  TYPE_39,
  TYPE_40,
  TYPE_41,
  TYPE_42,
  TYPE_43,
  UNKNOWN;

  public final int ah = ordinal();

  public static an b(int number) {
    return number >= 0 && number < values().length ? values()[number] : null;
  }
}
