// Stand-in for the builder of logging content: presence bits b, element e and category details g (an SDK message, outside code).
package com.google.android.libraries.navigation.internal.aeg;

public final class ae extends com.google.android.libraries.navigation.internal.afb.bb {
  public ae() {
    super(ah.a);
  }

  public ae e(ad element) {
    if (!b_2.H()) {
      v();
    }
    ((ah) b_2).e = element;
    return this;
  }
}
