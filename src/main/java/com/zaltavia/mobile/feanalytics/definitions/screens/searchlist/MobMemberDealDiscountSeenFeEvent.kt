/*
 * Builds search list analytics data for the member deal discount being seen, at version 1 with an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMemberDealDiscountSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-member-deal-discount",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
            
            )
    )

}
