// Stand-in for a view node of the layout DSL (outside code): b builds its view for a view model,
// inside the parent if there is one; as a modifier of a parent it adds its view to that parent.
package com.google.android.libraries.navigation.internal.mx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.libraries.navigation.internal.ms.cq;

public interface g extends m {
  View b(Context context, ViewGroup parent, cq viewModel);

  @Override
  default void a(View parent, cq viewModel) {
    b(parent.getContext(), (ViewGroup) parent, viewModel);
  }
}
