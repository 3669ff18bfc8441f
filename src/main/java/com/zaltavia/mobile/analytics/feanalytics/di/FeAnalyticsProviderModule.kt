/*
 * Builds the FeAnalyticsProvider that FeAnalyticsModule uses to create FeAnalytics. It feeds that
 * provider the app-context aggregator, every contributed delayed-events failure strategy and a
 * page id cache. It also contributes the page id updater to the set of web page visit listeners
 * and exposes the cache as AnalyticsPageIdProvider.
 */
package com.zaltavia.mobile.analytics.feanalytics.di

import com.zaltavia.mobile.analytics.WebAnalyticsPageVisitListener
import com.zaltavia.mobile.analytics.feanalytics.FeAnalyticsProviderImpl
import com.zaltavia.mobile.analytics.feanalytics.appcontext.FeAnalyticsAppContextAggregator
import com.zaltavia.mobile.analytics.feanalytics.cache.AnalyticsPageIdCache
import com.zaltavia.mobile.analytics.feanalytics.cache.AnalyticsPageIdCacheImpl
import com.zaltavia.mobile.analytics.feanalytics.cache.WebAnalyticsPageIdUpdater
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.DelayedEventsFailureStrategy
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.consumer.FeAnalyticsProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [(FeAnalyticsContextModule::class), (FeAnalyticsDelayedEventsModule::class)])
class FeAnalyticsProviderModule {

    /**
     * Contributes the updater as one element of the Set<WebAnalyticsPageVisitListener>
     * multibinding.
     */
    @Provides
    @IntoSet
    @JvmName("provideWebAnalyticsPageVisitListener\$framework_analytics_feanalytics_feanalytics_impl")
    internal fun provideWebAnalyticsPageVisitListener(updater: WebAnalyticsPageIdUpdater): WebAnalyticsPageVisitListener {
        return updater
    }

    @Provides
    @Singleton
    @JvmName("provideFeAnalyticsProvider\$framework_analytics_feanalytics_feanalytics_impl")
    internal fun provideFeAnalyticsProvider(feAnalyticsAppContextAggregator: FeAnalyticsAppContextAggregator,
                                   delayedEventsFailureStrategies: @JvmSuppressWildcards Set<DelayedEventsFailureStrategy>,
                                   analyticsPageIdCache: AnalyticsPageIdCache): FeAnalyticsProvider {

        return FeAnalyticsProviderImpl(
                feAnalyticsAppContextAggregator,
                delayedEventsFailureStrategies,
                analyticsPageIdCache)
    }

    /**
     * Scoped, so one cache instance exists per component.
     */
    @Provides
    @Singleton
    @JvmName("provideAnalyticsPageIdCache\$framework_analytics_feanalytics_feanalytics_impl")
    internal fun provideAnalyticsPageIdCache(): AnalyticsPageIdCache = AnalyticsPageIdCacheImpl()

    /**
     * Returns the scoped cache, so users of AnalyticsPageIdProvider and FeAnalyticsProviderImpl
     * share one cache object.
     */
    @Provides
    @Singleton
    @JvmName("provideAnalyticsPageIdProvider\$framework_analytics_feanalytics_feanalytics_impl")
    internal fun provideAnalyticsPageIdProvider(analyticsPageIdCache: AnalyticsPageIdCache): AnalyticsPageIdProvider = analyticsPageIdCache
}
