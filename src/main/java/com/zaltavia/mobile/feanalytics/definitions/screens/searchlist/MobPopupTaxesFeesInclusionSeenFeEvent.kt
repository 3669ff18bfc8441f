/*
 * Seen counterpart of the taxes and fees inclusion popup click: it has the same element name and
 * an empty map, with actionType seen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPopupTaxesFeesInclusionSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-popup-taxes-fees-inclusion",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
            
            )
    )

}
