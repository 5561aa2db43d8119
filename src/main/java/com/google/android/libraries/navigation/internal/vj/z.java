/*
 * Callback that, each time an animated drawable finishes, posts the owner's action to run on the
 * owner's view 1.5 seconds later.
 */
package com.google.android.libraries.navigation.internal.vj;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

final class z extends Animatable2Compat.AnimationCallback {

    final ab a;

    public z(ab owner) {
        this.a = owner;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        a.view.postDelayed(a.action, 1500L);
    }
}
