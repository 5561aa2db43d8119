// Stand-in for the restricted-API grants of the tracing runtime.
package com.google.android.libraries.navigation.internal.zh;

public enum bb {
  I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS,
}
