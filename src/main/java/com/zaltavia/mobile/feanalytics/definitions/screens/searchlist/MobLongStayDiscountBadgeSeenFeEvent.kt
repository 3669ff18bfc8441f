/*
 * Builds search list analytics data for a long-stay discount badge being seen, tagged with the
 * property it belongs to.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLongStayDiscountBadgeSeenFeEvent {

    /**
     * Both arguments go into the map unchanged, so v1(42L, true) gives property_id 42 and
     * property_is_singleroom true.
     */
    fun v1(
            propertyId: Long,
            propertyIsSingleroom: Boolean) = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-long-stay-discount-badge",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
                    "property_id" to propertyId,
                    "property_is_singleroom" to propertyIsSingleroom
            )
    )

}
