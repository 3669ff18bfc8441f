/*
 * Builds version 1 of the "visit" event for element "mob-rating", with no arguments and an empty
 * map. The cancel and send events use the same element name and differ only in actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobRatingVisitFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()


        return ElementFeAnalyticsEventData(
                actionElementName = "mob-rating",
                actionType = "visit",
                eventVersion = 1,
                eventParams = params
        )
    }

}
