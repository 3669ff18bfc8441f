/*
 * Concrete day-use screen context provider that reports SmartComboDayUseFeContextV1 as the current
 * analytics screen context.
 */
package com.zaltavia.mobile.text.search.dayuse.analytics

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombodayuse.SmartComboDayUseFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombodayuse.SmartComboDayUseFeEvent

internal class FeDayUseScreenContextProviderImpl : FeDayUseScreenContextProvider() {

    /**
     * The getter builds a new SmartComboDayUseFeContextV1 on every read rather than caching one
     * instance.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<SmartComboDayUseFeEvent> get() = SmartComboDayUseFeContextV1()
}
