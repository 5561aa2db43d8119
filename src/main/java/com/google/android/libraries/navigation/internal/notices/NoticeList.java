/*
 * Listenable source of the current notice items, returned as a list of NoticeItem subtypes.
 */
package com.google.android.libraries.navigation.internal.notices;

import com.google.android.libraries.navigation.internal.noticeitems.NoticeItem;
import com.google.android.libraries.navigation.internal.ui.Listenable;

import java.util.List;

public interface NoticeList extends Listenable {
    List<? extends NoticeItem> getNotices();
}
