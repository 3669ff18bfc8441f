package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for "mob-member-deal-discount", version 1, with no params.
 */
object MobMemberDealDiscountSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            elementName = "mob-member-deal-discount",
            elementOperation = "seen",
            elementVersion = 1,
            params = hashMapOf(
            
            )
    )

}
