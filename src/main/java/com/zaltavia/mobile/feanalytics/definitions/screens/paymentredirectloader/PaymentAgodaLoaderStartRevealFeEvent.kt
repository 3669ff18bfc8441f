/*
 * Builds the version 1 reveal event for the loader-start element of the payment redirect loader
 * screen, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentredirectloader

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PaymentAgodaLoaderStartRevealFeEvent{
    fun v1(
        ) : ElementFeAnalyticsEventData<PaymentRedirectLoaderFeEvent> {

        val map: HashMap<String, Any> = HashMap()
        
        return ElementFeAnalyticsEventData("payment-agoda-loader-start", "reveal", 1, map)
    }
}
