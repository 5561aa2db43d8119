// Stand-in for an item of a notice list.
package com.google.android.libraries.navigation.internal.noticeitems;

public interface NoticeItem {
}
