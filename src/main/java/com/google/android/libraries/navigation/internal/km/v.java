package com.google.android.libraries.navigation.internal.km;

/** The categories metrics are grouped in. */
public enum v {
  PERFORMANCE,
  VECTOR_SERVING,
  ZWIEBACK,
}
