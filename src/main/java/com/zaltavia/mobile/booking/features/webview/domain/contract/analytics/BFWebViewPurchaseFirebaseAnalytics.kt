/*
 * Contract for recording a purchase analytics event after a booking.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.analytics

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFPropertyBooking
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFSearchCriteria

interface BFWebViewPurchaseFirebaseAnalytics {

     /**
      * shouldRedactSensitiveInformation defaults to null, a third state separate from true and
      * false, so omitting it passes neither value.
      */
     fun onPurchase(
        bookingId: Long,
        finalTaxAndFeeUSD: Double,
        finalPriceUSD: Double,
        searchCriteria: BFSearchCriteria,
        propertyBooking: BFPropertyBooking?,
        shouldRedactSensitiveInformation: Boolean? = null,
    )

}
