// Stand-in for the parser of a notice's active periods: the periods as a list (none when unset).
package com.google.android.libraries.navigation.internal.noticeutil;

import java.util.Collections;
import java.util.List;

public final class NoticePeriods {
  private NoticePeriods() {}

  public static List<?> parse(Object periods) {
    return periods instanceof List ? (List<?>) periods : Collections.emptyList();
  }
}
