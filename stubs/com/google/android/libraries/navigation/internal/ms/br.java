// Stand-in for a layout of the view binding framework (outside code): a gives the layout's view
// tree (a node of the layout DSL) for view models of type T.
package com.google.android.libraries.navigation.internal.ms;

import com.google.android.libraries.navigation.internal.mx.g;

public abstract class br<T extends cq> {
  protected abstract g a();
}
