/*
 * Builds the parameterless visit event for the link manager screen. It is a screen-level event
 * with no element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.moblinkmanager

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobLinkManagerVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<MobLinkManagerFeEvent> {
        val map = hashMapOf<String, Any?>(
        )
        return ScreenFeAnalyticsEventData(actionType = "visit", eventVersion = 1, eventParams = map)
    }

}
