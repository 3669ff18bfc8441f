/*
 * Builds the seen event for the "mob-member-deal-discount" element. It has no parameters, so each
 * call returns the same id, action and number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMemberDealDiscountSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any>(
        )
        return ElementFeAnalyticsEventData(
            "mob-member-deal-discount",
            "seen",
            1,
            map
        )
    }
}
