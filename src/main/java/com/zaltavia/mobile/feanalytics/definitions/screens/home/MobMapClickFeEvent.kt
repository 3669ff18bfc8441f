/*
 * Builds version 1 of the "click" event for element "mob-map". It takes no arguments and passes a
 * newly allocated, empty parameter map rather than null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobMapClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()


        return ElementFeAnalyticsEventData(
                actionElementName = "mob-map",
                actionType = "click",
                eventVersion = 1,
                eventParams = params
        )
    }

}
