/*
 * Supplies the analytics context for the feedback screen, built from the page id that
 * AnalyticsPageIdProvider returns.
 */
package com.zaltavia.mobile.feedback.analytics

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

class FeedbackAnalyticsScreenContextProvider(
    private val analyticsPageIdProvider: AnalyticsPageIdProvider
) : FeAnalyticsScreenContextProvider<FeedbackFeAnalyticsEvent>() {

    /**
     * This is a getter, not a stored value, so every read asks the provider again and wraps
     * whatever page id it gives at that moment.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<FeedbackFeAnalyticsEvent> get() =
        FeedbackFeAnalyticsScreenContext(analyticsPageIdProvider.getPageId())
}
