package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the book without credit card badge, with an empty data map and version 1 only.
 */
object MobBookWithoutCreditCardBadgeSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            displayName = "mob-book-without-credit-card-badge",
            actionName = "seen",
            version = 1,
            actionElementData = hashMapOf<String, Any?>().apply {

            })
    }

}
