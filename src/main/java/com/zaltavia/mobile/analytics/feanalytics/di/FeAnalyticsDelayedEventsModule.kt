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
     * Each IntoSet provider adds one strategy to the set handed to FeAnalyticsProviderImpl; this
     * one is created directly and has no other binding.
     */
    @Provides
    @IntoSet
    @Singleton
    internal fun provideNewPageInstanceForSamePageTypeFailureStrategy(): DelayedEventsFailureStrategy {
        return NewPageInstanceForExistingPageTypeFailureStrategy()
    }

    /**
     * Scoped concrete instance so the set entry below forwards to a single shared object.
     */
    @Provides
    @Singleton
    internal fun providePageTypeChangedFailureStrategy() = PageTypeChangedFailureStrategy()

    @Provides
    @IntoSet
    internal fun provideDelayedPageTypeChangedFailureStrategy(failureStrategy: PageTypeChangedFailureStrategy): DelayedEventsFailureStrategy = failureStrategy

    /**
     * Singleton because the same instance is also added as a lifecycle observer in
     * FeAnalyticsModule; it must observe app close and act as a failure strategy as one object.
     */
    @Provides
    @Singleton
    internal fun provideAppCloseObserverFailureStrategy() = AppCloseFailureStrategy()

    /**
     * Forwards the shared app close strategy into the failure strategy set.
     */
    @Provides
    @IntoSet
    internal fun provideAppCloseFailureStrategy(appCloseFailureStrategy: AppCloseFailureStrategy): DelayedEventsFailureStrategy = appCloseFailureStrategy
}
