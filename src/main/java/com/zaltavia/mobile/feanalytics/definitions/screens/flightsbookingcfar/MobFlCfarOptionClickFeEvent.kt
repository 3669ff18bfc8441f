/*
 * Builds click events for the same option element in two schema versions. The caller picks v1 or
 * v2, and the eventVersion passed along lets readers tell the two payload shapes apart.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1

object MobFlCfarOptionClickFeEvent {
    fun v1(
        actionElementIndex: Int,
        actionElementValue: String
    ) = ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent>(actionElementName = "mob-fl-cfar-option", actionType = "click", eventVersion = 1, eventParams = hashMapOf(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue
        )
    )

    /**
     * Adds price and currency to v1's two keys. When currency is null, it is still put into the
     * map as a null value, so the currency key is present either way.
     */
    fun v2(
        actionElementIndex: Int,
        actionElementValue: String,
        flightsElementPriceAmount: Double,
        currency: CurrencyCodeFeEventParamV1?
    ) = ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent>(actionElementName = "mob-fl-cfar-option", actionType = "click", eventVersion = 2, eventParams = hashMapOf(
            "action_element_index" to actionElementIndex,
            "action_element_value" to actionElementValue,
            "flights_element_price_amount" to flightsElementPriceAmount,
            "currency" to currency
        )
    )
}
