// Stand-in for the platform helpers: a splits on dots (i gives the parts), b() describes the
// platform (its release and API level).
package com.google.android.libraries.navigation.internal.jb;

import android.os.Build;
import java.util.Arrays;
import java.util.List;

public final class b {
  public static final Splitter a = new Splitter();

  private b() {}

  public static String b() {
    return Build.VERSION.RELEASE + " " + Build.VERSION.SDK_INT;
  }

  /** Splits on dots. */
  public static final class Splitter {
    public List<String> i(String text) {
      return Arrays.asList(text.split("\\.", -1));
    }
  }
}
