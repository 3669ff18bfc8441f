/*
 * Builds version 1 of the proceed-to-cart click event for the add-to-cart screen, with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.addtocart

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object ProceedToCartClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<AddToCartFeEvent> {
        return ElementFeAnalyticsEventData(
            "proceed-to-cart",
            "click",
            1,
            hashMapOf()
        )
    }
}
