package com.google.android.libraries.navigation.internal.vj;

import android.view.View;

/** Owner of the animation callback z: the view it posts on and the action it posts. */
final class ab {

    final View view;
    final Runnable action;

    ab(View view, Runnable action) {
        this.view = view;
        this.action = action;
    }
}
