// Stand-in for the transit lines a notice affects, with their icon style (kept as given).
package com.google.android.libraries.navigation.internal.noticelines;

import com.google.common.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.imagery.IconStyle;

public final class AffectedLines {
  public final ImmutableList lines;
  public final IconStyle style;

  public AffectedLines(ImmutableList lines, IconStyle style) {
    this.lines = lines;
    this.style = style;
  }
}
