/*
 * Offers two builders for the seen event of the mob-mobile-only-deal element; both send an empty
 * parameter map and differ only in the version number, 1 or 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMobileOnlyDealSeenFeEvent {

    fun v1(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        "mob-mobile-only-deal",
        "seen",
        1,
        HashMap<String, Any>().apply {
        }
    )

    /**
     * The caller picks the version by choosing which function to call.
     */
    fun v2(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        "mob-mobile-only-deal",
        "seen",
        2,
        HashMap<String, Any>().apply {
        }
    )
}
