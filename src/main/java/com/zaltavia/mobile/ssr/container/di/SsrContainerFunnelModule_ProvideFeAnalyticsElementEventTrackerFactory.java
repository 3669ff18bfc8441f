/*
 * Supplies a FeAnalyticsElementEventTracker to Dagger by resolving a ScreenInfoProvider and two
 * trackers of the same type, then passing them to
 * SsrContainerFunnelModule.provideFeAnalyticsElementEventTracker. create() fixes the module and
 * the providers, and nothing is resolved until get() runs. Each get() call asks every provider and
 * the module again, so whether an instance is reused depends on how those are bound.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker;
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerFunnelModule_ProvideFeAnalyticsElementEventTrackerFactory implements Factory<FeAnalyticsElementEventTracker> {
    private final Provider<FeAnalyticsElementEventTracker> feAnalyticsElementTrackerProvider;
    private final SsrContainerFunnelModule module;
    private final Provider<FeAnalyticsElementEventTracker> packagesFeAnalyticsElementTrackerProvider;
    private final Provider<ScreenInfoProvider> screenInfoProvider;

    /**
     * The two tracker providers share a type, so only their position tells them apart. The third
     * argument becomes the plain tracker and the fourth becomes the packages tracker. Swapping
     * them at a call site still compiles but reverses what the module receives.
     */
    private SsrContainerFunnelModule_ProvideFeAnalyticsElementEventTrackerFactory(SsrContainerFunnelModule ssrContainerFunnelModule, Provider<ScreenInfoProvider> provider, Provider<FeAnalyticsElementEventTracker> provider2, Provider<FeAnalyticsElementEventTracker> provider3) {
        this.module = ssrContainerFunnelModule;
        this.screenInfoProvider = provider;
        this.feAnalyticsElementTrackerProvider = provider2;
        this.packagesFeAnalyticsElementTrackerProvider = provider3;
    }

    @Override
    public FeAnalyticsElementEventTracker get() {
        return provideFeAnalyticsElementEventTracker(this.module, this.screenInfoProvider.get(), this.feAnalyticsElementTrackerProvider.get(), this.packagesFeAnalyticsElementTrackerProvider.get());
    }

    public static SsrContainerFunnelModule_ProvideFeAnalyticsElementEventTrackerFactory create(SsrContainerFunnelModule ssrContainerFunnelModule, Provider<ScreenInfoProvider> provider, Provider<FeAnalyticsElementEventTracker> provider2, Provider<FeAnalyticsElementEventTracker> provider3) {
        return new SsrContainerFunnelModule_ProvideFeAnalyticsElementEventTrackerFactory(ssrContainerFunnelModule, provider, provider2, provider3);
    }

    public static FeAnalyticsElementEventTracker provideFeAnalyticsElementEventTracker(SsrContainerFunnelModule ssrContainerFunnelModule, ScreenInfoProvider screenInfoProvider, FeAnalyticsElementEventTracker feAnalyticsElementEventTracker, FeAnalyticsElementEventTracker feAnalyticsElementEventTracker2) {
        // A null from the module method is turned into a NullPointerException here, so get() never
        // hands out null.
        return Preconditions.checkNotNullFromProvides(ssrContainerFunnelModule.provideFeAnalyticsElementEventTracker(screenInfoProvider, feAnalyticsElementEventTracker, feAnalyticsElementEventTracker2));
    }
}
