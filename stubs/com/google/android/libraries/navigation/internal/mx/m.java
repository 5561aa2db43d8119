// Stand-in for a modifier of the layout DSL (outside code): a applies it to the view built for a
// view model.
package com.google.android.libraries.navigation.internal.mx;

import android.view.View;
import com.google.android.libraries.navigation.internal.ms.cq;

public interface m {
  void a(View view, cq viewModel);
}
