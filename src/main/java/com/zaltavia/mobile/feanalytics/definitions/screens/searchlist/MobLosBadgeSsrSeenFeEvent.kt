package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for element "mob-los-badge-ssr", version 1.
 */
object MobLosBadgeSsrSeenFeEvent {

    /**
     * propertyId is placed in params as "property_id" with no validation.
     */
    fun v1(
            propertyId: Long) = ElementFeAnalyticsEventData<SearchListFeEvent>(
            elementName = "mob-los-badge-ssr",
            elementOperation = "seen",
            elementVersion = 1,
            params = hashMapOf(
                    "property_id" to propertyId
            )
    )

}
