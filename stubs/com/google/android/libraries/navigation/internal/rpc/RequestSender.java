// Stand-in for the incident service's client (the server can't be had): it keeps each request it
// is sent, and answer() or fail() hands the request's callback, on its executor, what the caller
// (a test) gives.
package com.google.android.libraries.navigation.internal.rpc;

import com.google.android.libraries.navigation.internal.network.Request;
import com.google.android.libraries.navigation.internal.network.RequestFailure;
import com.google.android.libraries.navigation.internal.network.ResponseCallback;
import java.util.concurrent.Executor;

public class RequestSender {
  public Object request;
  private ResponseCallback callback;
  private Executor executor;

  public void send(Object request, ResponseCallback callback, Executor executor) {
    this.request = request;
    this.callback = callback;
    this.executor = executor;
  }

  public void answer(Object response) {
    Request sent = new Request(request);
    executor.execute(() -> callback.onResponse(sent, response));
  }

  public void fail(RequestFailure failure) {
    Request sent = new Request(request);
    executor.execute(() -> callback.onError(sent, failure));
  }
}
