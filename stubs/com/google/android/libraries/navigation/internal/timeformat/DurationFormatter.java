// Stand-in for the duration text of the SDK, handing on to ICU's measure format: style 3 gives
// hours and minutes, other styles minutes only.
package com.google.android.libraries.navigation.internal.timeformat;

import android.content.res.Resources;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

public final class DurationFormatter {
  private DurationFormatter() {}

  public static CharSequence formatDuration(Resources resources, int seconds, int style) {
    MeasureFormat format = MeasureFormat.getInstance(
        resources.getConfiguration().getLocales().get(0), MeasureFormat.FormatWidth.SHORT);
    int minutes = seconds / 60;
    if (style == 3 && minutes >= 60) {
      return format.formatMeasures(
          new Measure(minutes / 60, MeasureUnit.HOUR), new Measure(minutes % 60, MeasureUnit.MINUTE));
    }
    return format.formatMeasures(new Measure(minutes, MeasureUnit.MINUTE));
  }
}
