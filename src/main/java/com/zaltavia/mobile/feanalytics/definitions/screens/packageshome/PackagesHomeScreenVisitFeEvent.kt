/*
 * Builds the version 1 home screen "visit" event, with an empty parameter map and no element id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packageshome

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object PackagesHomeScreenVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<PackagesHomeFeEvent> {
        val params = HashMap<String, Any?>()
        return ScreenFeAnalyticsEventData("visit", 1, params)
    }

}
