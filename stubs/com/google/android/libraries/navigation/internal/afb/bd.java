// Stand-in for the protobuf-lite runtime: the builder of a message that carries extensions.
package com.google.android.libraries.navigation.internal.afb;

public class bd extends bb implements bf {
  public bd(be defaultInstance) {
    super(defaultInstance);
  }

  /** Sets the value of an extension on the instance. */
  public final bd D(bh extension, Object value) {
    if (!b_2.H()) {
      v();
    }
    ((be) b_2).w.l(extension.d, value);
    return this;
  }

  /** The value of an extension on the instance, or its default. */
  public final Object z(bh extension) {
    ((be) b_2).h(extension);
    be.aw values = ((be) b_2).w;
    return values.n(extension.d) ? extension.c(values.k(extension.d)) : extension.b;
  }
}
