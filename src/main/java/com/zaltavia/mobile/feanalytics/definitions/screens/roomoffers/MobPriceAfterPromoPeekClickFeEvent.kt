/*
 * Builds the version-2 click event for the mob-price-after-promo-peek element, which carries no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPriceAfterPromoPeekClickFeEvent {

    /**
     * The matching seen event for this element is built at version 1.
     */
    fun v2(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        "mob-price-after-promo-peek",
        "click",
        2,
        HashMap<String, Any>().apply {
        }
    )
}
