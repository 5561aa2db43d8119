// Stand-in for the source of the label events are tagged with: a gives the future of it.
package com.google.android.libraries.navigation.internal.xk;

import com.google.android.libraries.navigation.internal.aat.bk;

public interface h {
  bk a();
}
