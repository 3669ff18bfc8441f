/*
 * Declares an entry event and a tap event on a price breakdown info element, named by a string.
 */
package com.zaltavia.mobile.consumer.screens.booking.pricebreakdown

interface PriceBreakdownTracker {

    fun enter()

    fun tapPriceBreakDownInfo(element: String)
}
