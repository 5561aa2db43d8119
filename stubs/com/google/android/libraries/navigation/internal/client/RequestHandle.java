// Stand-in for the handle of a request sent through the directions client (outside code): the
// members its callers use; cancel() marks it cancelled.
package com.google.android.libraries.navigation.internal.client;

public class RequestHandle implements com.google.android.libraries.navigation.internal.request.Cancellable {
  public boolean canceled;

  @Override
  public void cancel() {
    canceled = true;
  }
}
