/*
 * Extends bk by supplying a fresh bj from g and, in q, adding an i that holds this instance before
 * the superclass adds its own entries.
 */
package com.google.android.libraries.navigation.internal.mz;

import android.content.Context;

import com.google.android.libraries.navigation.internal.ms.be;
import com.google.android.libraries.navigation.internal.ms.bj;
import com.google.android.libraries.navigation.internal.ms.bk;

import java.util.List;

public class a extends bk {

  public a(Context context, be options) {
    super(context, options);
  }

  @Override
  protected final bj g() {
    // Each call builds a new bj, so no instance is shared between calls.
    return new bj();
  }

  /** Adds this package's binder ahead of the inherited ones. */
  @Override
  protected void q(List binders) {
    binders.add(new i(this));
    super.q(binders);
  }
}
