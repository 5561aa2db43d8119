// Stand-in for the errors a tile fetch fails with. FAILED is any other failure.
package com.google.android.libraries.navigation.internal.network;

public enum FetchError {
  CANCELED,
  INTERRUPTED,
  REQUEST_NOT_CREATED,
  NOT_RETRYABLE,
  FAILED
}
