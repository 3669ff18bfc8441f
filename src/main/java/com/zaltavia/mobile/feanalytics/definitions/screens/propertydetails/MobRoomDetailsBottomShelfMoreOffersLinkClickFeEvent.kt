/*
 * Builds the version 1 click event for "mob-room-details-bottom-shelf-more-offers-link" with an
 * empty property map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomDetailsBottomShelfMoreOffersLinkClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        // No link or offer details are put into the map.
        return ElementFeAnalyticsEventData("mob-room-details-bottom-shelf-more-offers-link", "click", 1, props)
    }
}
