/*
 * Builds the version 1 reveal event for the partner-content-loaded element on the redirect loader
 * screen. Its parameter map stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentredirectloader

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PaymentPartnerContentLoadedRevealFeEvent{
    fun v1(
        ) : ElementFeAnalyticsEventData<PaymentRedirectLoaderFeEvent> {

        val map: HashMap<String, Any> = HashMap()
        
        return ElementFeAnalyticsEventData("payment-partner-content-loaded", "reveal", 1, map)
    }
}
