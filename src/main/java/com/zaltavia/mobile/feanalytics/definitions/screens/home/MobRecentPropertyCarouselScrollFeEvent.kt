/*
 * Builds version 1 of the "scroll" event for element "mob-recent-property-carousel", with no
 * arguments and an empty parameter map. It shares the element name with the carousel click and
 * seen events and differs only in actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobRecentPropertyCarouselScrollFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()


        return ElementFeAnalyticsEventData(
                actionElementName = "mob-recent-property-carousel",
                actionType = "scroll",
                eventVersion = 1,
                eventParams = params
        )
    }

}
