/*
 * Wraps a wo.e client that it builds itself, and forwards registration and lifecycle calls to that
 * client. Events reported through f, or built elsewhere and passed to g, take an asynchronous
 * path. g asks for a label future and a timestamp future. Once both are done, an EventPublishTask
 * on the injected executor fills in the builder and publishes it through the client's i. Nothing
 * here waits on the futures, so f and g return before the event is sent.
 */
package com.google.android.libraries.navigation.internal.xs;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aag.at;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.libraries.navigation.internal.ky.aw;
import com.google.android.libraries.navigation.internal.wo.f;

import java.util.concurrent.Executor;

/**
 * Implements {@code wo.g} on top of a {@code wo.e} client.
 *
 * <p>Events passed to {@link #g} get values from two futures added before they are handed to the
 * client.
 */
public class EventPublisher implements com.google.android.libraries.navigation.internal.wo.g {
  private static final com.google.android.libraries.navigation.internal.zs.j b =
      com.google.android.libraries.navigation.internal.zs.j.e("com.google.android.libraries.navigation.internal.xs.p");

  /**
   * Public so EventPublishTask can publish through it; built once in the constructor and never
   * replaced.
   */
  public final com.google.android.libraries.navigation.internal.wo.e a;
  /**
   * Its b() supplies the timestamp future for each event.
   */
  private final com.google.android.libraries.navigation.internal.xu.c configStore;
  /**
   * Its a() supplies the label future for each event.
   */
  private final com.google.android.libraries.navigation.internal.xk.h labelProvider;
  /**
   * Runs every EventPublishTask, so the order in which events are published depends only on this
   * executor.
   */
  private final Executor executor;

  public EventPublisher(
    Context context,
    int versionCode,
    com.google.android.libraries.navigation.internal.ky.p clientToken,
    com.google.android.libraries.navigation.internal.xu.c configStore,
    com.google.android.libraries.navigation.internal.xk.h labelProvider,
    Executor executor) {
    // The application context is used for the ky.l client built under "MAPS_API".
    Context appContext = context.getApplicationContext();
    com.google.android.libraries.navigation.internal.ky.o logSource =
        new com.google.android.libraries.navigation.internal.ky.l(appContext, "MAPS_API")
            .b(aw.b)
            .a(clientToken)
            .d();
    // The context as passed, not appContext, goes to the client itself.
    this.a = new com.google.android.libraries.navigation.internal.wo.e(
        context, versionCode, "6.2.1", logSource);
    this.configStore = configStore;
    this.labelProvider = labelProvider;
    this.executor = executor;
  }

  @Override
  public final f a(com.google.android.libraries.navigation.internal.aco.b eventCallbacks) {
    // Same as b with a null manager.
    return b(eventCallbacks, null);
  }

  @Override
  public final f b(
      com.google.android.libraries.navigation.internal.aco.b eventCallbacks, String manager) {
    // The listener is registered with the client and also returned to the caller.
    var listener = new EventCodeListener(this, eventCallbacks);
    a.h(listener);
    return listener;
  }

  @Override
  public final void c(com.google.android.libraries.navigation.internal.aco.b eventCallbacks) {
    a.c(eventCallbacks);
  }

  @Override
  public final void d() {
    a.d();
  }

  @Override
  public final void e() {
    // e() forwards to the client's j(), not to a method named e.
    a.j();
  }

  @Override
  public final void f(
      com.google.android.libraries.navigation.internal.aco.b eventCallbacks, int statusCode) {
    // The event is built from the status code with a third argument of 0. It then goes through g
    // so that it gets the label and timestamp before it is published.
    var eventBuilder =
        a.g(eventCallbacks, statusCode, 0);
    g(eventBuilder);
  }

  /**
   * Both futures are requested on the calling thread. The builder is filled in and published
   * later, on the executor. The caller must not reuse the builder, because EventPublishTask writes
   * to it after this method returns.
   */
  public final void g(at builder) {
    // whenAllComplete fires when both futures are done, whether they succeeded or failed, so the
    // task runs even if one of them failed.
    ListenableFuture labelSource = labelProvider.a();
    ListenableFuture timestampSource = configStore.b();
    // Once both futures are done, fill in the event and publish it on the executor.
    Futures.whenAllComplete(labelSource, timestampSource)
        .run(
            new EventPublishTask(this, timestampSource, labelSource, builder),
            executor);
  }
}
