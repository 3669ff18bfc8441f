/*
 * Builds the click event for the mob-property-reservation-guarantee-banner element from three
 * property values. v1 is a pure builder with no shared state, so it can be called at any time and
 * in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The mob-property-reservation-guarantee-banner component emits this click event.
 *
 * Event always has the property of [PaymentDetailsFeEvent] type.
 */
object MobPropertyReservationGuaranteeBannerClickFeEvent {

    /**
     * @param propertyId - Property ID.
     */
    fun v1(
        propertyId: Long,
        propertyIsNha: Boolean,
        propertyIsSingleroom: Boolean
    ) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // Each key is the snake_case form of its parameter name, and the Long and Boolean values
        // are stored exactly as passed, with no conversion.
        val keyValueMap: MutableMap<String, Any> = HashMap()
        keyValueMap["property_id"] = propertyId
        keyValueMap["property_is_nha"] = propertyIsNha
        keyValueMap["property_is_singleroom"] = propertyIsSingleroom

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-property-reservation-guarantee-banner",
            actionType = "click",
            eventVersion = 1,
            eventParams = keyValueMap
        )
    }
}
