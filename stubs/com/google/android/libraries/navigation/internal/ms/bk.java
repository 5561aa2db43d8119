// Stand-in for a binding context of the view binding framework: q collects the binders it runs,
// in order (the base adds none).
package com.google.android.libraries.navigation.internal.ms;

import android.content.Context;
import java.util.List;

public abstract class bk {
  protected bk(Context context, be options) {
  }

  protected abstract bj g();

  @SuppressWarnings("rawtypes")
  protected void q(List binders) {
  }
}
