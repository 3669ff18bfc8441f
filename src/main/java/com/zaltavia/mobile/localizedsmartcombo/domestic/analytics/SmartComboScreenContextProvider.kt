/*
 * Supplies the analytics screen context for smart combo events, and the getter builds a fresh
 * SmartComboFeContextV3 on every read instead of caching one.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo.SmartComboFeContextV3
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombo.SmartComboFeEvent

object SmartComboScreenContextProvider : FeAnalyticsScreenContextProvider<SmartComboFeEvent>() {
    override val currentScreenContext: FeAnalyticsScreenContext<SmartComboFeEvent> get() = SmartComboFeContextV3()
}
