/*
 * Builds version 1 of the "seen" event for element "mob-recent-property-carousel", with no
 * arguments and an empty map. The carousel click and scroll events use the same element name and
 * are told apart only by actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobRecentPropertyCarouselSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()


        return ElementFeAnalyticsEventData(
                actionElementName = "mob-recent-property-carousel",
                actionType = "seen",
                eventVersion = 1,
                eventParams = params
        )
    }

}
