// Stand-in for a group of modifiers of the layout DSL (outside code): applies each in order.
package com.google.android.libraries.navigation.internal.mx;

import android.view.View;
import com.google.android.libraries.navigation.internal.ms.cq;

public final class k implements m {
  private final m[] a;

  public k(m[] modifiers) {
    this.a = modifiers;
  }

  @Override
  public void a(View view, cq viewModel) {
    for (m modifier : a) {
      modifier.a(view, viewModel);
    }
  }
}
