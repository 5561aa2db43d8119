// Stand-in for the status codes of a tile server response.
package com.google.android.libraries.navigation.internal.tileproto;

public final class ResponseStatus {
  public static final int SUCCESS = 1;
  public static final int NOT_FOUND = 6;
  public static final int NOT_MODIFIED = 7;

  private ResponseStatus() {}

  public static String valueName(int status) {
    switch (status) {
      case SUCCESS:
        return "SUCCESS";
      case NOT_FOUND:
        return "NOT_FOUND";
      case NOT_MODIFIED:
        return "NOT_MODIFIED";
      default:
        return Integer.toString(status);
    }
  }
}
