/*
 * Reports how many cancellation, payment and benefit options the room grid showed, and whether the
 * offer is the cheapest, for the version-1 grid element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CustomizableRoomGridElementContextV1(
    val numberOfCancellationOptionShown: Int,
    val numberOfPaymentOptionShown: Int,
    val numberOfBenefitOptionShown: Int,
    val isCheapestRoomOffer: Boolean,
) : AnalyticsElementContext<CustomizableRoomGridElementV1> {

    override val element = CustomizableRoomGridElementV1

    /**
     * Every value is non-null, so the map never holds nulls. For example, 3 cancellation options
     * gives number_of_cancellation_option_shown = 3.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("number_of_cancellation_option_shown", numberOfCancellationOptionShown)
        put("number_of_payment_option_shown", numberOfPaymentOptionShown)
        put("number_of_benefit_option_shown", numberOfBenefitOptionShown)
        put("is_cheapest_room_offer", isCheapestRoomOffer)
    }
}
