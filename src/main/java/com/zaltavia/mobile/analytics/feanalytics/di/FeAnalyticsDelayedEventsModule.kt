/*
 * Contributes three failure strategies to the multibound Set<DelayedEventsFailureStrategy> that
 * FeAnalyticsProviderModule passes to FeAnalyticsProviderImpl, with each strategy scoped to one
 * instance per component.
 */
package com.zaltavia.mobile.analytics.feanalytics.di

import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.AppCloseFailureStrategy
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.DelayedEventsFailureStrategy
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.NewPageInstanceForExistingPageTypeFailureStrategy
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.PageTypeChangedFailureStrategy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
class FeAnalyticsDelayedEventsModule {

    /**
     * Goes straight into the set, so this strategy has no binding of its own type and cannot be
     * injected anywhere else.
     */
    @Provides
    @IntoSet
    @Singleton
    @JvmName("provideNewPageInstanceForSamePageTypeFailureStrategy\$framework_analytics_feanalytics_feanalytics_impl")
    internal fun provideNewPageInstanceForSamePageTypeFailureStrategy(): DelayedEventsFailureStrategy {
        return NewPageInstanceForExistingPageTypeFailureStrategy()
    }

    /**
     * PageTypeChangedFailureStrategy and AppCloseFailureStrategy are first provided as their
     * concrete types, so one scoped instance can be injected directly as well as added to the set.
     * FeAnalyticsModule relies on this for AppCloseFailureStrategy by also registering it as a
     * lifecycle observer.
     */
    @Provides
    @Singleton
    @JvmName("providePageTypeChangedFailureStrategy\$framework_analytics_feanalytics_feanalytics_impl")
    internal fun providePageTypeChangedFailureStrategy() = PageTypeChangedFailureStrategy()

    @Provides
    @IntoSet
    @JvmName("provideDelayedPageTypeChangedFailureStrategy\$framework_analytics_feanalytics_feanalytics_impl")
    internal fun provideDelayedPageTypeChangedFailureStrategy(failureStrategy: PageTypeChangedFailureStrategy): DelayedEventsFailureStrategy = failureStrategy

    @Provides
    @Singleton
    @JvmName("provideAppCloseObserverFailureStrategy\$framework_analytics_feanalytics_feanalytics_impl")
    internal fun provideAppCloseObserverFailureStrategy() = AppCloseFailureStrategy()

    @Provides
    @IntoSet
    @JvmName("provideAppCloseFailureStrategy\$framework_analytics_feanalytics_feanalytics_impl")
    internal fun provideAppCloseFailureStrategy(appCloseFailureStrategy: AppCloseFailureStrategy): DelayedEventsFailureStrategy = appCloseFailureStrategy
}
