/*
 * Builds version 1 of the "cancel" event for element "mob-rating", with no arguments and an empty
 * parameter map. It shares that element name with the send and visit events and differs only in
 * actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobRatingCancelFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()


        return ElementFeAnalyticsEventData(
                actionElementName = "mob-rating",
                actionType = "cancel",
                eventVersion = 1,
                eventParams = params
        )
    }

}
