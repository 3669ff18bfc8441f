/*
 * Builds version 1 of the book-this-only click event for the add-to-cart screen, with no extra
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.addtocart

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object BookThisOnlyClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<AddToCartFeEvent> {
        return ElementFeAnalyticsEventData(
            "book-this-only",
            "click",
            1,
            hashMapOf()
        )
    }
}
