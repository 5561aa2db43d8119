// Stand-in for a request error code (an SDK enum, outside code): the constants its callers use, numbered in order.
package com.google.android.libraries.navigation.internal.fs;

public enum c implements com.google.android.libraries.navigation.internal.errors.ErrorCode {
  PROTOCOL_ERROR_INVALID_CONTENT_TYPE,
  PROTOCOL_ERROR_VERSION_MISMATCH,
  HTTP_BAD_REQUEST,
  HTTP_NOT_FOUND,
  HTTP_SERVER_ERROR,
  HTTP_UNKNOWN_STATUS_CODE,
  IO_ERROR,
  NO_CONNECTIVITY,
  INVALID_API_TOKEN,
  INVALID_GAIA_AUTH_TOKEN,
  MALFORMED_MESSAGE,
  SINGLE_REQUEST_ERROR,
  SINGLE_REQUEST_FATAL_ERROR,
  REQUEST_TIMEOUT,
  CAPACITY_LIMIT_EXCEEDED,
  CANCELED,
  UNSUPPORTED_REQUEST_TYPE,
  CANNOT_CREATE_REQUEST,
  HTTP_GONE;

  /** Whether a retry may help (kept as given: none is marked). */
  public boolean u;
}
