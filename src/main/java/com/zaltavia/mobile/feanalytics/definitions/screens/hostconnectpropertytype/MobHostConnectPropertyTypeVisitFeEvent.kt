/*
 * Builds version 1 of the screen visit event, sending an empty parameter map and typed to
 * HostConnectPropertyTypeFeEvent so it only matches this screen's context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectpropertytype

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobHostConnectPropertyTypeVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<HostConnectPropertyTypeFeEvent> {
        val map = HashMap<String, Any>()
        return ScreenFeAnalyticsEventData(
            "visit",
            1,
            map
)
    }
}
