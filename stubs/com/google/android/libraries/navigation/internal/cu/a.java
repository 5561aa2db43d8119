// Stand-in for the navigation session's feature settings: a gives the user's preferences it holds.
// The same class is the audio sink the speech files go to: it keeps them, in order (nothing is
// played here); the listeners registered with c are told, on their scheduler, each file number
// reported through d as played.
package com.google.android.libraries.navigation.internal.cu;

import com.google.android.libraries.navigation.internal.vv.n;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class a {
  private final c preferences;
  public final List<File> b = new CopyOnWriteArrayList<>();
  private final Map<n, com.google.android.libraries.navigation.internal.ti.c> listeners =
      new ConcurrentHashMap<>();

  public a() {
    this(null);
  }

  public a(c preferences) {
    this.preferences = preferences;
  }

  public c a() {
    return preferences;
  }

  public void a(File audio) {
    b.add(audio);
  }

  public void c(n listener, com.google.android.libraries.navigation.internal.ti.c scheduler) {
    listeners.put(listener, scheduler);
  }

  public void d(int played) {
    listeners.forEach((listener, scheduler) -> scheduler.execute(() -> listener.a(played)));
  }

  /** The session's latest position, as set (null before one). */
  public com.google.android.libraries.navigation.internal.cz.r position;

  public com.google.android.libraries.navigation.internal.cz.r b() {
    return position;
  }
}
