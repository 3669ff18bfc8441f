/*
 * Builds this screen's version 1 visit event; v1 takes no arguments and every call returns a new
 * event object.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectpropertybed

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobHostConnectPropertyBedVisitFeEvent {

    fun v1(
    ): ScreenFeAnalyticsEventData<HostConnectPropertyBedFeEvent> {
        // Left empty, so the event carries no parameters of its own.
        val p = HashMap<String, Any>()
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = p
        )
    }
}
