/*
 * Builds search list click analytics data for the mob-long-stay-discount-card-banner-ssr element,
 * recording which position was clicked.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLongStayDiscountCardBannerSsrClickFeEvent {

    /**
     * actionElementIndex is passed through unchanged and no range check is made, so any Int,
     * including a negative one, is sent.
     */
    fun v1(
            actionElementIndex: Int) = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-long-stay-discount-card-banner-ssr",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
                    "action_element_index" to actionElementIndex
            )
    )

}
