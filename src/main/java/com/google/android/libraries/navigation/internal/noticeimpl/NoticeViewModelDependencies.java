/*
 * Holder that stores nine injected dependencies, eight Providers and one
 * TransitReportLauncherFactory, straight into public final fields with no null checks.
 */
package com.google.android.libraries.navigation.internal.noticeimpl;

import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.transitreport.TransitReportLauncherFactory;

/**
 * The injected dependencies a NoticeViewModelFactoryImpl builds each view model from.
 */
public final class NoticeViewModelDependencies {
    public final Provider application;
    public final Provider bitmapFetcher;
    public final Provider eventBus;
    public final Provider groupingFlags;
    public final Provider transitAlertFlags;
    public final TransitReportLauncherFactory transitReportLauncherFactory;
    public final Provider customClickListener;
    public final Provider defaultNoticePageClickListener;
    public final Provider noticeClickPredicate;

    /**
     * Callers pass arguments by position, and eight of the nine share the type Provider. Swapping
     * two, such as customClickListener and defaultNoticePageClickListener, still compiles but
     * wires the wrong dependency into each field.
     */
    public NoticeViewModelDependencies(Provider application, Provider bitmapFetcher, Provider eventBus, Provider groupingFlags, Provider transitAlertFlags, TransitReportLauncherFactory transitReportLauncherFactory, Provider customClickListener, Provider defaultNoticePageClickListener, Provider noticeClickPredicate) {
        this.application = application;
        this.bitmapFetcher = bitmapFetcher;
        this.eventBus = eventBus;
        this.groupingFlags = groupingFlags;
        this.transitAlertFlags = transitAlertFlags;
        this.transitReportLauncherFactory = transitReportLauncherFactory;
        this.customClickListener = customClickListener;
        this.defaultNoticePageClickListener = defaultNoticePageClickListener;
        this.noticeClickPredicate = noticeClickPredicate;
    }
}
