// Stand-in for the event-logging client (its upload server can't be had): it keeps the listeners
// registered with it and the events published to it; nothing is uploaded, so flush (d) and stop
// (j) have nothing to do.
package com.google.android.libraries.navigation.internal.wo;

import android.content.Context;
import com.google.android.libraries.navigation.internal.aag.at;
import com.google.android.libraries.navigation.internal.aag.ba;
import com.google.android.libraries.navigation.internal.aco.b;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class e {
  public final List<f> a = new CopyOnWriteArrayList<>();
  public final List<ba> b = new CopyOnWriteArrayList<>();
  private final List<b> dropped = new CopyOnWriteArrayList<>();

  public e(Context context, int versionCode, String version, com.google.android.libraries.navigation.internal.ky.o source) {}

  public void h(f listener) {
    a.add(listener);
  }

  /** Events of a dropped code are no longer published. */
  public void c(b eventCode) {
    dropped.add(eventCode);
  }

  public void d() {}

  public void j() {}

  /** A builder of an event of the code and status. */
  public at g(b eventCode, int statusCode, int flags) {
    at builder = (at) ba.a_2.q();
    ba event = (ba) builder.b_2;
    event.c = eventCode;
    event.d = statusCode;
    return builder;
  }

  public void i(ba event) {
    if (!dropped.contains(event.c)) {
      b.add(event);
    }
  }
}
