// Stand-in for the formatter of step texts: a(steps, format) gives their text.
package com.google.android.libraries.navigation.internal.sc;

import java.util.Collection;

public interface d {
  com.google.android.libraries.navigation.internal.sf.h a(Collection steps, int formatResId);
}
