/*
 * Factory that keeps the shared application-context aggregator, delayed-event failure strategies
 * and page id cache. Each build call combines them with the caller's IAnalytics and Toggler into a
 * new FeAnalyticsImpl, using that class's default page-instance tracker and system clock. Because
 * the strategy set is shared, every build registers the new instance as the strategies' failure
 * handler, replacing the one built before. The element tracker wraps whatever FeAnalytics it is
 * given.
 */
package com.zaltavia.mobile.analytics.feanalytics

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.feanalytics.appcontext.FeAnalyticsAppContextAggregator
import com.zaltavia.mobile.analytics.feanalytics.cache.AnalyticsPageIdCache
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.DelayedEventsFailureStrategy
import com.zaltavia.mobile.analytics.feanalytics.element.FeAnalyticsElementEventTrackerImpl
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.FeAnalyticsProvider
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.rubin.Toggler

internal class FeAnalyticsProviderImpl(
    private val feAnalyticsAppContextAggregator: FeAnalyticsAppContextAggregator,
    private val delayedEventsFailureStrategies: Set<DelayedEventsFailureStrategy>,
    private val analyticsPageIdCache: AnalyticsPageIdCache
) : FeAnalyticsProvider {

    override fun buildFeAnalytics(analytics: IAnalytics, toggler: Toggler): FeAnalytics =
        FeAnalyticsImpl(
            analytics = analytics,
            feAnalyticsAppContextAggregator = feAnalyticsAppContextAggregator,
            delayedEventFailureStrategies = delayedEventsFailureStrategies,
            toggler = toggler,
            analyticsPageIdCache = analyticsPageIdCache
        )

    /**
     * Element events are routed through the supplied FeAnalytics, so they take its buffering and
     * delay behaviour.
     */
    override fun buildFeAnalyticsElementEventTracker(feAnalytics: FeAnalytics): FeAnalyticsElementEventTracker =
        FeAnalyticsElementEventTrackerImpl(feAnalytics)
}
