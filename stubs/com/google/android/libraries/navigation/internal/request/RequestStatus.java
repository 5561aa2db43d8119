// Stand-in for the failure of a request: its error code, message, detail code and cause (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.request;

public class RequestStatus {
  public static final RequestStatus FAILED = new RequestStatus(null, "FAILED", null, null);
  public static final RequestStatus CONNECTION_ERROR = new RequestStatus(null, "CONNECTION_ERROR", null, null);
  public static final RequestStatus SERVER_ERROR = new RequestStatus(null, "SERVER_ERROR", null, null);
  public static final RequestStatus NETWORK_TIMEOUT = new RequestStatus(null, "NETWORK_TIMEOUT", null, null);
  public static final RequestStatus NO_ROUTE = new RequestStatus(null, "NO_ROUTE", null, null);
  public static final RequestStatus INVALID_REQUEST = new RequestStatus(null, "INVALID_REQUEST", null, null);
  public static final RequestStatus CANCELED = new RequestStatus(null, "CANCELED", null, null);
  public static final RequestStatus QUOTA_EXCEEDED = new RequestStatus(null, "QUOTA_EXCEEDED", null, null);
  public static final RequestStatus UNAUTHORIZED = new RequestStatus(null, "UNAUTHORIZED", null, null);
  public static final RequestStatus OFFLINE_DATA_MISSING = new RequestStatus(null, "OFFLINE_DATA_MISSING", null, null);
  public static final RequestStatus CLIENT_ERROR = new RequestStatus(null, "CLIENT_ERROR", null, null);
  public static final RequestStatus REQUEST_ERROR = new RequestStatus(null, "REQUEST_ERROR", null, null);
  public static final RequestStatus RESPONSE_ERROR = new RequestStatus(null, "RESPONSE_ERROR", null, null);

  public final com.google.android.libraries.navigation.internal.fs.c errorCode;
  public final String message;
  public final Integer detailCode;
  public final Throwable cause;

  public RequestStatus(com.google.android.libraries.navigation.internal.fs.c errorCode, String message, Integer detailCode, Throwable cause) {
    this.errorCode = errorCode;
    this.message = message;
    this.detailCode = detailCode;
    this.cause = cause;
  }
}
