/*
 * Builds version 1 of the field-less "start" event, the only version defined here.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobReloadCampaignsStartFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val fields = HashMap<String, Any>()
        // The element string is "mob-reload-campaign-events", which differs in form from the
        // object name, so logs must be searched by this string.
        return ElementFeAnalyticsEventData("mob-reload-campaign-events", "start", 1, fields)
    }
}
