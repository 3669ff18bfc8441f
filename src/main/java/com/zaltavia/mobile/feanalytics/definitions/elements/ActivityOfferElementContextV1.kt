/*
 * Version 1 context for an activity offer, reporting its ids, final price and optional currency as
 * event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ActivityOfferElementContextV1(
        val activityId: Int,
        val offerId: Int,
        val finalPrice: Double,
        val currency: CurrencyCodeFeEventParamV1?
) : AnalyticsElementContext<ActivityOfferElementV1> {

    override val element: ActivityOfferElementV1 = ActivityOfferElementV1


    val elementData: String = "android"


    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("activity_id", activityId)
        put("offer_id", offerId)
        // The raw Double goes in, with no rounding or formatting here.
        put("final_price", finalPrice)
        // The enum value itself, or null, is stored; it is not turned into text here.
        put("currency", currency)
        put("element_data", elementData)
    }
}
