/*
 * Makes accessibility services report the host view under Button's class name, whatever its real
 * view class is.
 */
package com.google.android.libraries.navigation.internal.vj;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

/** Accessibility delegate of the vote buttons: announces each as a button. */
final class cy extends View.AccessibilityDelegate {

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The super call fills the default node info first, so the class name set next overrides
        // it rather than being overwritten.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setClassName(Button.class.getName());
    }
}
