/*
 * Builds the version 1 reveal event for the partner loader stop element. Unlike the other loader
 * events, it carries one parameter, the outcome enum, stored unconverted under the
 * action_element_value key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentredirectloader

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PartnerLoaderOutcomeFeEventParamV1

object PaymentPartnerLoaderStopRevealFeEvent{
    fun v1(
        actionElementValue: PartnerLoaderOutcomeFeEventParamV1
        ) : ElementFeAnalyticsEventData<PaymentRedirectLoaderFeEvent> {

        val map: HashMap<String, Any> = HashMap()
        map["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("payment-partner-loader-stop", "reveal", 1, map)
    }
}
