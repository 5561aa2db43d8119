// Stand-in for the SDK's duration text: e and f format seconds (in whole minutes and hours),
// handing on to ICU's measure format.
package com.google.android.libraries.navigation.internal.gx;

import android.content.res.Resources;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

public final class v {
  private v() {}

  public static CharSequence e(Resources resources, int seconds, int style) {
    return f(resources, seconds, style, null);
  }

  public static CharSequence f(Resources resources, int seconds, int style, Object unused) {
    MeasureFormat format = MeasureFormat.getInstance(
        resources.getConfiguration().getLocales().get(0), MeasureFormat.FormatWidth.SHORT);
    int minutes = seconds / 60;
    if (minutes >= 60) {
      return format.formatMeasures(
          new Measure(minutes / 60, MeasureUnit.HOUR), new Measure(minutes % 60, MeasureUnit.MINUTE));
    }
    return format.formatMeasures(new Measure(minutes, MeasureUnit.MINUTE));
  }

  /** How a difference in seconds compares, as an int enum from 1: 1 less, 2 the same, 3 more. */
  public static int g(int seconds, boolean unused) {
    return Integer.signum(seconds) + 2;
  }
}
