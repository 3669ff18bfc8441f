/*
 * Builds the seen event for the room offers top-inclusions element in two schema versions: v1 with
 * an empty map, and v2 with rate_category_id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobASORoomOffersTopInclusionsSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> {

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-aso-room-offers-top-inclusions",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>()
        )
    }

    fun v2(
        rateCategoryId: Int
    ): ElementFeAnalyticsEventData<ASORoomOffersFeEvent>
    {
        // The key name matches the one that ASORoomOffersFeContextV1.asParams uses for the same
        // id.
        val params = hashMapOf<String, Any?>()
        params["rate_category_id"] = rateCategoryId
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-aso-room-offers-top-inclusions",
            actionType = "seen",
            eventVersion = 2,
            eventParams = params
        )
    }
}
