// Stand-in for a request error code under its readable name (fs.c implements it) (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.errors;

public interface ErrorCode {
  ErrorCode SINGLE_REQUEST_FATAL_ERROR = com.google.android.libraries.navigation.internal.fs.c.SINGLE_REQUEST_FATAL_ERROR;

  int ordinal();
}
