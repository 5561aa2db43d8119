/*
 * Read-only view of one notice card: its icon and its text, plus Listenable.
 */
package com.google.android.libraries.navigation.internal.notices;

import com.google.android.libraries.navigation.internal.graphics.Icon;
import com.google.android.libraries.navigation.internal.ui.Listenable;

public interface NoticeInfo extends Listenable {
    Icon getTransitIcon();
    String getText();
}
