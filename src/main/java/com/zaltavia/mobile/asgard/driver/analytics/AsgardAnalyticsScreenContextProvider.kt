/*
 * Supplies the screen-level analytics context for an Asgard root component to feanalytics.
 */
package com.zaltavia.mobile.asgard.driver.analytics

import com.zaltavia.mobile.asgard.data.domain.elements.RootComponent
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

class AsgardAnalyticsScreenContextProvider(
    private val screenAnalytics : RootComponent.ScreenAnalytics
) : FeAnalyticsScreenContextProvider<AsgardFeAnalyticsEvent>() {

    /**
     * A computed getter, so every read builds a fresh screen context from the same
     * ScreenAnalytics.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<AsgardFeAnalyticsEvent> get() {
        return AsgardFeAnalyticsScreenContext(
            screenAnalytics = screenAnalytics
        )
    }
}
