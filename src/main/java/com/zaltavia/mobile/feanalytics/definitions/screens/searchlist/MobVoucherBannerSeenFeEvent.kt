/*
 * Builds the version 1 seen event for the voucher banner, paired with its click event by element
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobVoucherBannerSeenFeEvent {
    
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-voucher-banner", "seen", 1, params)
    }
}
