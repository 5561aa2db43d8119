// Stand-in for a conditional modifier of the layout DSL (outside code): applies the first modifier
// when the condition gives true for the view model, else the second.
package com.google.android.libraries.navigation.internal.mx;

import android.view.View;
import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.ms.db;

public final class r implements m {
  private final db a;
  private final m b;
  private final m c;

  public r(db condition, m whenTrue, m whenFalse) {
    this.a = condition;
    this.b = whenTrue;
    this.c = whenFalse;
  }

  @Override
  public void a(View view, cq viewModel) {
    (Boolean.TRUE.equals(a.a(viewModel)) ? b : c).a(view, viewModel);
  }
}
