// Stand-in for the failure of a route translation, with its status.
package com.google.android.libraries.navigation.internal.errors;

public class TranslationException extends RuntimeException {
  public final ErrorStatus status;

  public TranslationException(ErrorStatus status) {
    super(status.message, status.cause);
    this.status = status;
  }
}
