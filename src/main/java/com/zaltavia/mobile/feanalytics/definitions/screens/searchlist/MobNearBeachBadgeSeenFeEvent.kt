/*
 * Builds analytics data for the near-beach badge being seen; the element name sent is
 * mob-near-beach-ssr, not the object name, and the property id is its parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobNearBeachBadgeSeenFeEvent {

    fun v1(
            propertyId: Long) = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-near-beach-ssr",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
                    "property_id" to propertyId
            )
    )

}
