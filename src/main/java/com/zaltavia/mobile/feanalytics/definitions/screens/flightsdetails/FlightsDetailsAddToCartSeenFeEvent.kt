/*
 * Each call to v1() builds a new ElementFeAnalyticsEventData typed to FlightsDetailsFeEvent from
 * the add-to-cart key, the action "seen", the number 1 and an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FlightsDetailsAddToCartSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<FlightsDetailsFeEvent>(
            "flights-details-add-to-cart",
            "seen",
            1,
            hashMapOf()
    )

}
