/*
 * A layout for the content frame: a() supplies the view description, here an mx.e built for
 * FrameLayout, and this class sets no properties or children of its own.
 */
package com.google.android.libraries.navigation.internal.vj;

import android.widget.FrameLayout;
import com.google.android.libraries.navigation.internal.ms.cq;
import com.google.android.libraries.navigation.internal.mx.e;
import com.google.android.libraries.navigation.internal.mx.g;

/** Layout of the prompt's content frame. */
final class an extends com.google.android.libraries.navigation.internal.ms.br<cq> {

    @Override
    protected final g a() {
        return new e(FrameLayout.class);
    }
}
