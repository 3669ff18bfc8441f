/*
 * Relays a price breakdown error message from the router to the presenter's onPriceBreakdownError.
 */
package com.zaltavia.mobile.consumer.screens.propertymap

class PriceBreakdownErrorCallback(private val action: PriceBreakdownClickAction) : (String) -> Unit {
    override fun invoke(p1: String) {
        action.presenter.onPriceBreakdownError(p1)
    }
}
