// Stand-in for an error status: code, message and cause.
package com.google.android.libraries.navigation.internal.errors;

public class ErrorStatus {
  public final com.google.android.libraries.navigation.internal.status.StatusCode code;
  public final String message;
  public final Throwable cause;

  public ErrorStatus(com.google.android.libraries.navigation.internal.status.StatusCode code, String message, Throwable cause) {
    this.code = code;
    this.message = message;
    this.cause = cause;
  }
}
