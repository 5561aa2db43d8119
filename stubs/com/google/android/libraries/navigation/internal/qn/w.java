// Stand-in for the event router of the map's renderables: keeps the renderables routed through it.
package com.google.android.libraries.navigation.internal.qn;

import java.util.ArrayList;
import java.util.List;

public class w {
  public final List<ak> renderables = new ArrayList<>();
}
