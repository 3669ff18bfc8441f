/*
 * Builds version 1 of the "send" event for element "mob-rating", with no arguments and an empty
 * map. It shares the element name with the cancel and visit events and is told apart only by
 * actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobRatingSendFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()


        return ElementFeAnalyticsEventData(
                actionElementName = "mob-rating",
                actionType = "send",
                eventVersion = 1,
                eventParams = params
        )
    }

}
