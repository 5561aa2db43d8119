/*
 * Maps an item to Boolean true exactly when cf.g returns false for its a() value; b() always
 * returns false.
 */
package com.google.android.libraries.navigation.internal.vm;

import com.google.android.libraries.navigation.internal.ms.cf;
import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.ms.db;

public final class a implements db {
  @Override
  public final Object a(cq item) {
    // The cast throws ClassCastException if the item is a cq that does not implement vo.a.
    com.google.android.libraries.navigation.internal.vo.a incident =
        (com.google.android.libraries.navigation.internal.vo.a) item;
    return Boolean.valueOf(!cf.g(incident.a()));
  }

  @Override
  public final boolean b() {
    return false;
  }
}
