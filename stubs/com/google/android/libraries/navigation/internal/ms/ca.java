// Stand-in for a view id of the layout DSL (outside code): a fresh id per instance.
package com.google.android.libraries.navigation.internal.ms;

import android.view.View;

public final class ca {
  public final int a = View.generateViewId();
}
