// Stand-in for a cancellable request (outside code): the members its callers use.
package com.google.android.libraries.navigation.internal.request;

public interface Cancellable {
  void cancel();
}
