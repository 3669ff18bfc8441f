/*
 * Builds the version 2 screen visit event for the share kit. It names no element and sends an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.sharekit

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object SharekitScreenVisitFeEvent {
    fun v2(): ScreenFeAnalyticsEventData<SharekitFeEvent> {
        val params = hashMapOf<String, Any>()
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 2,
            eventParams = params,
        )
    }
}
