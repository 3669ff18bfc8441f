/*
 * Gives the analytics layer the screen context for smart combo events.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo.SmartComboFeContextV3
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo.SmartComboFeEvent

object SmartComboScreenContextProvider : FeAnalyticsScreenContextProvider<SmartComboFeEvent>() {
    /**
     * Each read builds a new SmartComboFeContextV3, so no context object is cached or shared
     * between reads.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<SmartComboFeEvent> get() {
        return SmartComboFeContextV3()
    }
}
