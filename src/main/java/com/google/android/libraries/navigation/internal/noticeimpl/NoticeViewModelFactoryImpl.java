/*
 * Builds NoticeViewModel objects. On every create call it fetches collaborators from
 * NoticeViewModelDependencies and passes them to the constructor, so providers are read per view
 * model, not once per factory.
 */
package com.google.android.libraries.navigation.internal.noticeimpl;

import android.app.Application;

import com.google.android.libraries.navigation.environment.EnvironmentProviders;
import com.google.android.libraries.navigation.internal.base.OptionalValue;
import com.google.common.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.featureflags.FlagProvider;
import com.google.android.libraries.navigation.internal.imagery.BitmapFetcher;
import com.google.android.libraries.navigation.internal.inject.InstanceProvider;
import com.google.android.libraries.navigation.internal.inject.Provider;
import com.google.android.libraries.navigation.internal.noticeproto.Notice;
import com.google.android.libraries.navigation.internal.transitreport.TransitReportLauncher;
import com.google.android.libraries.navigation.internal.transitreport.TransitReportLauncherFactory;
import com.google.android.libraries.navigation.internal.ui.MetricsManager;

public final class NoticeViewModelFactoryImpl extends NoticeViewModelFactory {
    /**
     * Holds the providers that every create call reads.
     */
    private final NoticeViewModelDependencies dependencies;

    @Override
    public final NoticeViewModel create(Notice notice, ImmutableList<Notice> notices) {
        // The application comes from the instance field, which requires that
        // dependencies.application is an InstanceProvider.
        Application application = (Application) ((InstanceProvider) dependencies.application).instance;
        BitmapFetcher bitmapFetcher = (BitmapFetcher) dependencies.bitmapFetcher.get();
        EventBus eventBus = (EventBus) dependencies.eventBus.get();
        FlagProvider groupingFlags = (FlagProvider) dependencies.groupingFlags.get();
        FlagProvider transitAlertFlags = (FlagProvider) dependencies.transitAlertFlags.get();
        // A new launcher is created for each view model.
        TransitReportLauncher router = ((TransitReportLauncherFactory) dependencies.transitReportLauncherFactory).create();
        Provider customClickListener = dependencies.customClickListener;
        // Taken from EnvironmentProviders, not from dependencies. When it holds no controller, the
        // view model's controller is null.
        OptionalValue transitDelayController = EnvironmentProviders.transitDelayController();
        Provider defaultNoticePageClickListener = dependencies.defaultNoticePageClickListener;
        Provider noticeClickPredicate = dependencies.noticeClickPredicate;
        // A new MetricsManager is created on each call.
        MetricsManager metricsManager = new MetricsManager();
        return new NoticeViewModel(application, bitmapFetcher, groupingFlags, transitAlertFlags, router, transitDelayController, metricsManager, notice, notices);
    }

    public NoticeViewModelFactoryImpl(NoticeViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
