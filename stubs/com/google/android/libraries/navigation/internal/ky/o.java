// Stand-in for a log source: what its builder (ky.l) was given; o is the empty option list.
package com.google.android.libraries.navigation.internal.ky;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public class o {
  public static final List<Object> o = Collections.emptyList();

  public final Context a;
  public final String b;
  public final aw c;
  public final p d;

  o(Context context, String logSource, aw level, p token) {
    this.a = context;
    this.b = logSource;
    this.c = level;
    this.d = token;
  }
}
