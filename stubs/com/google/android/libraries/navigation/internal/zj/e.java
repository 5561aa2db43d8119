// Stand-in for a layout that has an identifier (outside code): b gives it.
package com.google.android.libraries.navigation.internal.zj;

import com.google.android.libraries.navigation.internal.ya.a;

public interface e {
  a b();
}
