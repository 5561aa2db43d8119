/*
 * Abstract source of NoticeViewModel objects, given a notice and its grouped list.
 */
package com.google.android.libraries.navigation.internal.noticeimpl;

import com.google.common.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.noticeproto.Notice;

public abstract class NoticeViewModelFactory {
    public abstract NoticeViewModel create(Notice notice, ImmutableList<Notice> notices);
}
