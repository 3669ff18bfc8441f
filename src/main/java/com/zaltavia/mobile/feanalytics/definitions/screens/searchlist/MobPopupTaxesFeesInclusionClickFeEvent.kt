/*
 * Builds search list analytics data for a click on the taxes and fees inclusion popup, with no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPopupTaxesFeesInclusionClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-popup-taxes-fees-inclusion",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
            
            )
    )

}
