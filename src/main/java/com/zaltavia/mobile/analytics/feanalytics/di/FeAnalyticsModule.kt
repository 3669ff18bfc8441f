/*
 * Top-level analytics module. Including FeAnalyticsProviderModule also pulls in the context and
 * delayed-events modules, so installing this one module supplies the whole graph. FeAnalytics is
 * built once by FeAnalyticsProvider and shared with the element event tracker. Lifecycle observers
 * are gathered into a set that is handed to LifeCycleObserver.
 */
package com.zaltavia.mobile.analytics.feanalytics.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.feanalytics.FeAnalyticsLifeCycleObserver
import com.zaltavia.mobile.analytics.feanalytics.IntraLifeCycleObserver
import com.zaltavia.mobile.analytics.feanalytics.LifeCycleObserver
import com.zaltavia.mobile.analytics.feanalytics.appcontext.AppContextBackgroundStateProviderImpl
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.AppCloseFailureStrategy
import com.zaltavia.mobile.analytics.feanalytics.element.FeAnalyticsElementEventTrackerImpl
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.FeAnalyticsProvider
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [(FeAnalyticsProviderModule::class)])
class FeAnalyticsModule {

    /**
     * Scoped, so buildFeAnalytics runs once per component, and every consumer, including the
     * element tracker, shares that one result.
     */
    @Provides
    @Singleton
    fun provideFeAnalytics(analytics: IAnalytics, feAnalyticsProvider: FeAnalyticsProvider, toggler: Toggler): FeAnalytics
            = feAnalyticsProvider.buildFeAnalytics(analytics, toggler)

    @Provides
    @Singleton
    fun provideFeAnalyticsElementEventTracker(feAnalytics: FeAnalytics): FeAnalyticsElementEventTracker {
        return FeAnalyticsElementEventTrackerImpl(feAnalytics)
    }

    @Provides
    @JvmName("provideLifeCycleObserver\$framework_analytics_feanalytics_feanalytics_impl")
    internal fun provideLifeCycleObserver(observers: Set<@JvmSuppressWildcards IntraLifeCycleObserver>): FeAnalyticsLifeCycleObserver {
        return LifeCycleObserver(observers)
    }

    /**
     * Both set entries are the scoped instances from the delayed-events and context modules, not
     * new objects.
     */
    @Provides
    @IntoSet
    @JvmName("provideAppCloseLifeCycle\$framework_analytics_feanalytics_feanalytics_impl")
    internal fun provideAppCloseLifeCycle(appCloseFailureStrategy: AppCloseFailureStrategy): IntraLifeCycleObserver = appCloseFailureStrategy

    @Provides
    @IntoSet
    @JvmName("providerBackgroundStateProvider\$framework_analytics_feanalytics_feanalytics_impl")
    internal fun providerBackgroundStateProvider(backgroundStateProviderImpl: AppContextBackgroundStateProviderImpl): IntraLifeCycleObserver = backgroundStateProviderImpl
}
