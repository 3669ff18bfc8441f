/*
 * Contract for reporting three price-information events, one carrying a fee value as text.
 */
package com.zaltavia.mobile.flights.ui.view.priceinfo.analytics

interface PriceInfoAnalytics {
    fun seenPriceDetails()
    fun tapShowPriceDetails()
    fun seenPaymentFee(value: String)
}
