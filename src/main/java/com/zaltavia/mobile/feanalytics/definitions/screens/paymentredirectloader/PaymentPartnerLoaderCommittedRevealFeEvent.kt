/*
 * Builds the version 1 reveal event for the partner loader committed element of the redirect
 * loader screen, and sends an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentredirectloader

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PaymentPartnerLoaderCommittedRevealFeEvent{
    fun v1(
        ) : ElementFeAnalyticsEventData<PaymentRedirectLoaderFeEvent> {

        val map: HashMap<String, Any> = HashMap()
        
        return ElementFeAnalyticsEventData("payment-partner-loader-committed", "reveal", 1, map)
    }
}
