package com.google.android.libraries.navigation.internal.vj;

import android.view.View;

/** Owner of the animation callback z: the view it posts on and the action it posts. */
final class ab {

    final View b_2;
    final Runnable f;

    ab(View view, Runnable action) {
        this.b_2 = view;
        this.f = action;
    }
}
