/*
 * Builds the version 1 seen event for the special offer tile, pairing with the click event under
 * the same element name; it takes no arguments.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHomeAgodaSpecialOfferTileSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-agoda-special-offer-tile",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params)
    }
}
