// Stand-in for a view node of the layout DSL (outside code): a view of the given class, built
// through its Context constructor and added to its parent (taking the parent's layout params), then
// its modifiers applied in order; a node among the modifiers becomes a child. e appends modifiers.
package com.google.android.libraries.navigation.internal.mx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.libraries.navigation.internal.ms.cq;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class e implements g {
  private final Class<? extends View> a;
  private final List<m> b;

  public e(Class<? extends View> viewClass, m... modifiers) {
    this.a = viewClass;
    this.b = new ArrayList<>(Arrays.asList(modifiers));
  }

  public final void e(m... modifiers) {
    b.addAll(Arrays.asList(modifiers));
  }

  @Override
  public final View b(Context context, ViewGroup parent, cq viewModel) {
    View view;
    try {
      view = a.getConstructor(Context.class).newInstance(context);
    } catch (ReflectiveOperationException ex) {
      throw new IllegalStateException(ex);
    }
    if (parent != null) {
      parent.addView(view);
    } else {
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    for (m modifier : b) {
      modifier.a(view, viewModel);
    }
    return view;
  }
}
