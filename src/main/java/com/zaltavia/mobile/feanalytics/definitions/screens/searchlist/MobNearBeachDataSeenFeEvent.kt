/*
 * Builds analytics data for near-beach data being seen for one property; its element name differs
 * from the badge event's, so the two events carry different names.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobNearBeachDataSeenFeEvent {

    fun v1(
            propertyId: Long) = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-near-beach-data",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
                    "property_id" to propertyId
            )
    )

}
