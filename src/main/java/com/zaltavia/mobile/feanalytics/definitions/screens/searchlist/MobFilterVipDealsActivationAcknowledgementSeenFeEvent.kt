/*
 * Builds the version 1 seen event for the mob-filter-vip-deals-activation-acknowledgement element;
 * it takes no arguments and sends an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterVipDealsActivationAcknowledgementSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-filter-vip-deals-activation-acknowledgement", "seen", 1, eventParams)
    }
}
