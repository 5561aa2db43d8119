// Stand-in for the failure of a request under its short name (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.fz;

public class i extends com.google.android.libraries.navigation.internal.request.RequestStatus {
  public i(com.google.android.libraries.navigation.internal.fs.c errorCode, String message, Integer detailCode, Throwable cause) {
    super(errorCode, message, detailCode, cause);
  }
}
