// Stand-in for the status codes.
package com.google.android.libraries.navigation.internal.status;

public enum StatusCode {
  INTERNAL
}
