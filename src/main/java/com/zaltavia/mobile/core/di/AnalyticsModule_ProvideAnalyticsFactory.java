/*
 * Supplies IAnalytics by resolving the set of FeAnalyticsHook instances and passing it to
 * AnalyticsModule.provideAnalytics. That method initialises the shared Analytics with the module's
 * context and wraps it with the hooks.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.FeAnalyticsHook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<IAnalytics> {
    private final AnalyticsModule module;
    /**
     * The hook set is resolved on each get(). The module wraps the analytics with no branch on the
     * set, so an empty set still yields a wrapped instance.
     */
    private final Provider<Set<FeAnalyticsHook>> feAnalyticsHooksProvider;

    private AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
                                                    Provider<Set<FeAnalyticsHook>> feAnalyticsHooksProvider) {
        this.module = module;
        this.feAnalyticsHooksProvider = feAnalyticsHooksProvider;
    }

    @Override
    public IAnalytics get() {
        return provideAnalytics(module, feAnalyticsHooksProvider.get());
    }

    public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
                                                                 Provider<Set<FeAnalyticsHook>> feAnalyticsHooksProvider) {
        return new AnalyticsModule_ProvideAnalyticsFactory(module, feAnalyticsHooksProvider);
    }

    public static IAnalytics provideAnalytics(AnalyticsModule instance,
                                              Set<FeAnalyticsHook> feAnalyticsHooks) {
        // Each call through here reaches provideAnalytics, which runs Analytics.initIfNecessary
        // before wrapping. A null result throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(feAnalyticsHooks));
    }
}
