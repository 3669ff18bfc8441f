package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for "mob-popup-taxes-fees-inclusion", version 1.
 */
object MobPopupTaxesFeesInclusionSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            elementName = "mob-popup-taxes-fees-inclusion",
            elementOperation = "seen",
            elementVersion = 1,
            params = hashMapOf(
            
            )
    )

}
