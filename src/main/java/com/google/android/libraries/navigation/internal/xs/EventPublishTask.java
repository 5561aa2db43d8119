/*
 * Fills in a pending event and hands it to the publisher's client once two futures have finished.
 * It reads a timestamp and a label from them. A nonzero timestamp goes into field w. A non-empty
 * label is wrapped in its own afk.b message and goes into field x. The event is then built with
 * t() and passed to publisher.a.i. Every write into a message first goes through the H() check and
 * v() call, and each field is set together with its presence bit. The builder comes from the
 * EventPublisher.g caller and is written here, on the executor thread, after g has returned.
 */
package com.google.android.libraries.navigation.internal.xs;

import com.google.android.libraries.navigation.internal.aag.at;
import com.google.android.libraries.navigation.internal.aag.ba;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Strings;

/**
 * Sets optional fields of the {@code ba} built by an {@code at} from two finished futures and
 * passes the built message to the {@code wo.e} of a {@link EventPublisher}.
 */
public final class EventPublishTask implements Runnable {
  public final EventPublisher publisher;
  public final ListenableFuture timestampSource;
  public final ListenableFuture labelSource;
  public final at builder;

  public EventPublishTask(
    EventPublisher publisher,
    ListenableFuture timestampSource,
    ListenableFuture labelSource,
    at builder) {
    this.publisher = publisher;
    this.timestampSource = timestampSource;
    this.labelSource = labelSource;
    this.builder = builder;
  }

  @Override
  public final void run() {
    com.google.android.libraries.navigation.internal.xu.b timestamp =
        (com.google.android.libraries.navigation.internal.xu.b)
            com.google.android.libraries.navigation.internal.xj.a.a(timestampSource, null);
    // The cast throws ClassCastException if the label future holds anything other than a String.
    String label = (String) com.google.android.libraries.navigation.internal.xj.a.a(labelSource, null);

    // A null or zero timestamp leaves the field unset.
    if (timestamp != null && timestamp.a() != 0L) {
      long timestampValue = timestamp.a();
      // Writes go to builder's message only after v() runs whenever H() is false.
      if (!builder.b_2.H()) {
        builder.v();
      }
      ba event = (ba) builder.b_2;
      // The presence bit 0x20000000 is set together with field w.
      event.b |= 0x20000000;
      event.w = timestampValue;
    }

    // label.getClass() below throws NullPointerException if a null label reaches it.
    if (!Strings.isNullOrEmpty(label)) {
      com.google.android.libraries.navigation.internal.afk.a labelInfoBuilder =
          (com.google.android.libraries.navigation.internal.afk.a)
              com.google.android.libraries.navigation.internal.afk.b.a.q();
      if (!labelInfoBuilder.b_2.H()) {
        labelInfoBuilder.v();
      }
      com.google.android.libraries.navigation.internal.afk.b labelInfo =
          (com.google.android.libraries.navigation.internal.afk.b) labelInfoBuilder.b_2;
      label.getClass();
      // Presence bit 4 goes with field c.
      labelInfo.b |= 4;
      labelInfo.c = label;
      labelInfo = (com.google.android.libraries.navigation.internal.afk.b) labelInfoBuilder.t();
      // The check is repeated because the timestamp branch may have been skipped.
      if (!builder.b_2.H()) {
        builder.v();
      }
      ba event = (ba) builder.b_2;
      // getClass() throws NullPointerException if t() returned null, so x is never set to null.
      labelInfo.getClass();
      event.x = labelInfo;
      // Presence bit 0x40000000 goes with field x.
      event.b |= 0x40000000;
    }

    // The message is always published, even when both fields are left unset.
    publisher.a.i((ba) builder.t());
  }
}
