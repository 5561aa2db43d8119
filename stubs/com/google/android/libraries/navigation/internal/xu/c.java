// Stand-in for the configuration store: b gives the future of its timestamp (xu.b).
package com.google.android.libraries.navigation.internal.xu;

import com.google.android.libraries.navigation.internal.aat.bk;

public interface c {
  bk b();
}
