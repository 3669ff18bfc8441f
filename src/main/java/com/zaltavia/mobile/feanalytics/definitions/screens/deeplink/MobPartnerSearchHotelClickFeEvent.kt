/*
 * Builds the version 1 click event for the mob-partner-search-hotel element. Its parameter map is
 * empty and is typed String to Any?, matching the maps of the other builders.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.deeplink

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPartnerSearchHotelClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<DeepLinkFeEvent>(
        actionElementName = "mob-partner-search-hotel",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any?>()
    )
}
