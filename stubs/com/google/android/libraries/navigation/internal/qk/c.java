// Stand-in for the style table of a tile build: its key a, model styles b, paint styles c, map context d; looks styles up by key.
package com.google.android.libraries.navigation.internal.qk;

import com.google.android.libraries.geo.mapcore.internal.model.ai;
import com.google.android.libraries.geo.mapcore.internal.model.ba;
import com.google.android.libraries.geo.mapcore.internal.model.br;
import com.google.android.libraries.geo.mapcore.internal.model.bt;
import com.google.android.libraries.geo.mapcore.internal.model.bv;

public class c {
  public com.google.android.libraries.geo.mapcore.internal.model.s a;
  public bv b;
  public com.google.android.libraries.geo.mapcore.internal.model.bd c;
  public com.google.android.libraries.geo.mapcore.internal.model.aq d;

  /** The styles of a key; without model styles, none. */
  public bt c(ba key) {
    return b != null ? b.c(key) : bv.c_2;
  }

  /** The style of a key at a level. */
  public ai a(ba key, int level) {
    return c(key).g((byte) level);
  }

  /** The style of a feature: the first of its key. */
  public ai e(br feature) {
    return c(feature.q).d();
  }

  /** The style of a feature in a variant; the table has the plain variant only. */
  public ai f(br feature, com.google.android.libraries.navigation.internal.agw.fd variant) {
    return e(feature);
  }
}
