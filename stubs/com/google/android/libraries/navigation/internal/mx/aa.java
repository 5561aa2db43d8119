// Stand-in for the view-id modifier of the layout DSL (outside code): gives the view the id held.
package com.google.android.libraries.navigation.internal.mx;

import android.view.View;
import com.google.android.libraries.navigation.internal.ms.ca;
import com.google.android.libraries.navigation.internal.ms.cq;

public final class aa implements m {
  private final ca a;

  public aa(ca id) {
    this.a = id;
  }

  @Override
  public void a(View view, cq viewModel) {
    view.setId(a.a);
  }
}
