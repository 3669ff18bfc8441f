/*
 * Seen counterpart of the card banner click event: it has the same element name and index
 * parameter, with actionType seen instead of click.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLongStayDiscountCardBannerSsrSeenFeEvent {

    /**
     * The index goes into action_element_index unchanged.
     */
    fun v1(
            actionElementIndex: Int) = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-long-stay-discount-card-banner-ssr",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf(
                    "action_element_index" to actionElementIndex
            )
    )

}
