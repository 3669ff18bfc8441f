/*
 * Builds version 1 of the "click" event with no arguments and an empty parameter map. The reported
 * element name is "mob-overnight-switch", so any search by element string has to use that value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobOvernightButtonClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()


        return ElementFeAnalyticsEventData(
                actionElementName = "mob-overnight-switch",
                actionType = "click",
                eventVersion = 1,
                eventParams = params
        )
    }

}
