package com.google.android.libraries.navigation.internal.vj;

import android.animation.AnimatorListenerAdapter;

/** Listener of the content frame's animation. */
final class bu extends AnimatorListenerAdapter {
}
