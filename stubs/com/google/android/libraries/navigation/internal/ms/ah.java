// Stand-in for the view modifiers of the layout DSL (outside code). Those whose meaning the layouts
// make plain are applied to the view: d (a child layout built for the view model the value gives,
// with extra modifiers on its view), h (accessibility delegate), B (ellipsize), R and ae (layout
// height and width), aa (RelativeLayout rules), ah (maximum lines), aI (text), aY (visibility).
// The others keep their values as given and leave the view as built.
package com.google.android.libraries.navigation.internal.ms;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.libraries.navigation.internal.mx.m;
import com.google.android.libraries.navigation.internal.nc.ap;
import com.google.android.libraries.navigation.internal.nc.j;

public final class ah {
  private ah() {}

  /** A modifier that keeps its values and leaves the view as built. */
  public static final class Kept implements m {
    final Object[] a;

    public Kept(Object... values) {
      this.a = values;
    }

    @Override
    public void a(View view, cq viewModel) {}
  }

  public static m d(br<?> layout, db viewModel, m... modifiers) {
    return (parent, item) -> {
      View child = layout.a().b(parent.getContext(), (ViewGroup) parent, (cq) viewModel.a(item));
      for (m modifier : modifiers) {
        modifier.a(child, item);
      }
    };
  }

  public static m e(ap value) {
    return new Kept(value);
  }

  public static m h(View.AccessibilityDelegate delegate) {
    return (view, item) -> view.setAccessibilityDelegate(delegate);
  }

  public static m l(int value) {
    return new Kept(value);
  }

  public static m m(boolean value) {
    return new Kept(value);
  }

  public static m p(Object background) {
    return new Kept(background);
  }

  public static m t(boolean value) {
    return new Kept(value);
  }

  public static m u(boolean value) {
    return new Kept(value);
  }

  public static m v(boolean value) {
    return new Kept(value);
  }

  public static m w(boolean value) {
    return new Kept(value);
  }

  public static m A(Object value) {
    return new Kept(value);
  }

  public static m B(TextUtils.TruncateAt where) {
    return (view, item) -> ((TextView) view).setEllipsize(where);
  }

  public static m D(boolean value) {
    return new Kept(value);
  }

  public static m E(Object value) {
    return new Kept(value);
  }

  public static m F(db value) {
    return new Kept(value);
  }

  public static m H(int value) {
    return new Kept(value);
  }

  public static m I(Integer value) {
    return new Kept(value);
  }

  public static m L(boolean value) {
    return new Kept(value);
  }

  public static m O(int value) {
    return new Kept(value);
  }

  public static m Q(ap value) {
    return new Kept(value);
  }

  public static m R(int height) {
    return (view, item) -> view.getLayoutParams().height = height;
  }

  public static m T(ap value) {
    return new Kept(value);
  }

  public static m U(db value) {
    return new Kept(value);
  }

  public static m V(ap value) {
    return new Kept(value);
  }

  public static m X(ap value) {
    return new Kept(value);
  }

  public static m Y(db value) {
    return new Kept(value);
  }

  public static m Z(ap value) {
    return new Kept(value);
  }

  public static m aa(bx... rules) {
    return (view, item) -> {
      if (view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
        for (bx rule : rules) {
          rule.a((RelativeLayout.LayoutParams) view.getLayoutParams());
        }
      }
    };
  }

  public static m ab(float value) {
    return new Kept(value);
  }

  public static m ac(db value) {
    return new Kept(value);
  }

  public static m ad(ap value) {
    return new Kept(value);
  }

  public static m ae(int width) {
    return (view, item) -> view.getLayoutParams().width = width;
  }

  public static m ah(int lines) {
    return (view, item) -> ((TextView) view).setMaxLines(lines);
  }

  public static m ai(j value) {
    return new Kept(value);
  }

  public static m ak(ap value) {
    return new Kept(value);
  }

  public static m al(o value) {
    return new Kept(value);
  }

  public static m ao(int value) {
    return new Kept(value);
  }

  public static m ar(db value) {
    return new Kept(value);
  }

  public static m at(db value) {
    return new Kept(value);
  }

  public static m av(db value) {
    return new Kept(value);
  }

  public static m aF(db value) {
    return new Kept(value);
  }

  public static m aH(int value) {
    return new Kept(value);
  }

  public static m aI(db text) {
    return (view, item) -> {
      Object value = text.a(item);
      ((TextView) view).setText(value instanceof j ? ((j) value).a : (CharSequence) value);
    };
  }

  public static m aK(int value) {
    return new Kept(value);
  }

  public static m aM(db value) {
    return new Kept(value);
  }

  public static m aN(Object value) {
    return new Kept(value);
  }

  public static m aP(ap value) {
    return new Kept(value);
  }

  public static m aR(int value) {
    return new Kept(value);
  }

  public static m aY(int visibility) {
    return (view, item) -> view.setVisibility(visibility);
  }
}
