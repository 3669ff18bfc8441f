/*
 * Contract for the checkout-start analytics event, with a no-argument overload and one carrying
 * search criteria, an optional booking and nullable USD price and tax amounts.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.analytics

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFPropertyBooking
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFSearchCriteria

interface BFWebViewCheckoutFirebaseAnalytics {

    fun onBeginCheckout()

    fun onBeginCheckout(
        searchCriteria: BFSearchCriteria,
        propertyBooking: BFPropertyBooking?,
        finalPriceUSD: Double?,
        finalTaxAndFeeUsd: Double?,
    )

}
