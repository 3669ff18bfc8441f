/*
 * Builds search list analytics data for the mob-los-badge-ssr element being seen, with the
 * property id as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLosBadgeSsrSeenFeEvent {

    fun v1(
            propertyId: Long) = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-los-badge-ssr",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
                    "property_id" to propertyId
            )
    )

}
