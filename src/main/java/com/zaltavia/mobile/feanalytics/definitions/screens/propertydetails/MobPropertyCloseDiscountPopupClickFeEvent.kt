/*
 * Builds the click record for the close button of the discount popup opened from the price
 * breakdown; v1 takes no arguments and yields version 1 with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyCloseDiscountPopupClickFeEvent {
    /**
     *
     * On the close button of the discount popup from price breakdown
     *
     * */
    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: MutableMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
            "mob-property-close-discount-popup",
            "click",
            1, params
        )
    }

}
