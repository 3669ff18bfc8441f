/*
 * Adapts the module's analytics method to Dagger's Factory contract. The create method stores the
 * module and an IAnalytics provider. Each get call resolves that provider and passes the result to
 * the static provide method, which delegates to the module and rejects a null return.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.ActivitiesAwarenessClaimAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessClaimAnalyticsFactory
        implements Factory<ActivitiesAwarenessClaimAnalytics> {
    private final ActivitiesAwarenessBannerModule module;
    private final Provider<IAnalytics> analyticsProvider;

    private ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessClaimAnalyticsFactory(
            ActivitiesAwarenessBannerModule module,
            Provider<IAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ActivitiesAwarenessClaimAnalytics get() {
        // The analytics dependency is fetched from its provider on every call, so any caching
        // comes from that provider's binding rather than from this factory.
        return provideActivitiesAwarenessClaimAnalytics(module, analyticsProvider.get());
    }

    public static ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessClaimAnalyticsFactory create(
            ActivitiesAwarenessBannerModule module, Provider<IAnalytics> analyticsProvider) {
        return new ActivitiesAwarenessBannerModule_ProvideActivitiesAwarenessClaimAnalyticsFactory(
                module, analyticsProvider);
    }

    public static ActivitiesAwarenessClaimAnalytics provideActivitiesAwarenessClaimAnalytics(
            ActivitiesAwarenessBannerModule module, IAnalytics analytics) {
        // If the module method returns null, checkNotNullFromProvides throws instead of handing
        // null to the graph.
        return Preconditions.checkNotNullFromProvides(module.provideActivitiesAwarenessClaimAnalytics(analytics));
    }
}
