package com.google.android.libraries.navigation.internal.tilestore;

/** An exception raised by the tile store. */
final class TileStoreException extends RuntimeException {
  /**
   * Unchecked. During parsing it records a tracker failure but does not finish the request.
   */
  public TileStoreException(String message) {
    super(message);
  }
}
