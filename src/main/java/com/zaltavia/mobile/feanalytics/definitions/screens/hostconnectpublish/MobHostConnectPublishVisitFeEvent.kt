/*
 * Builds version 1 of the screen visit event, sending an empty parameter map and typed to
 * HostConnectPublishFeEvent so it only matches this screen's context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectpublish

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobHostConnectPublishVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<HostConnectPublishFeEvent> {
        val map = HashMap<String, Any>()
        return ScreenFeAnalyticsEventData(
            "visit",
            1,
            map
)
    }
}
