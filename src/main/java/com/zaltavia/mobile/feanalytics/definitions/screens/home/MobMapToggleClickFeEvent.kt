/*
 * Builds version 1 of the "click" event for element "mob-map-toggle". The caller's Boolean is
 * recorded under "is_toggle_on", so both true and false produce an entry in the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobMapToggleClickFeEvent {

    fun v1(isToggleOn: Boolean): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()

        params["is_toggle_on"] = isToggleOn

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-map-toggle",
                actionType = "click",
                eventVersion = 1,
                eventParams = params
        )
    }

}
