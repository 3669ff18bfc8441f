/*
 * Builds click analytics data for the map button on the search list; v1 and v2 both carry a
 * booking_id and differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMapButtonClickFeEvent {

    fun v1(
            bookingId: Long) = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-map-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
                    "booking_id" to bookingId
            )
    )

    /**
     * Same element, action and booking_id as v1 with eventVersion 2, so events from either version
     * share one parameter shape.
     */
    fun v2(
            bookingId: Long) = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-map-button",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf(
                    "booking_id" to bookingId
            )
    )

}
