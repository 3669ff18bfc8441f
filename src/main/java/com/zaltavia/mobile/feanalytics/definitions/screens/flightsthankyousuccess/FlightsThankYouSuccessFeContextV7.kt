/*
 * Describes the flights thank-you success screen for analytics: asParams flattens six caller
 * values and three fixed ones into one snake_case key map. The type argument ties this context to
 * FlightsThankYouSuccessFeEvent, which the visit events of this screen also use.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsthankyousuccess

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.FunnelTypeFeEventParamV8

/**
 *  Context for flights thank you success screen, version 7
 */
data class FlightsThankYouSuccessFeContextV7(
    val itineraryId: FeAnalyticsDelayable<String>,
    val subsupplierId: FeAnalyticsDelayable<Int>,
    val bookingSessionId: FeAnalyticsDelayable<String>,
    val selectedCartItemIds: FeAnalyticsDelayable<Collection<String>>,
    val paymentMethodId: FeAnalyticsDelayable<Int>,
    val funnelType: FeAnalyticsDelayable<FunnelTypeFeEventParamV8>
) :
    FeAnalyticsScreenContext<FlightsThankYouSuccessFeEvent> {

    /**
     * These values are the same for every instance, and as body properties they are left out of
     * the data class equals, hashCode and copy.
     */
    val appData: String = "android"
    val pageTypeId: Int = 500006
    val contextVersion: Int = 7

    /**
     * The delayable wrappers go into the map unresolved, and only the three fixed entries are
     * plain values.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "itinerary_id" to itineraryId,
        "subsupplier_id" to subsupplierId,
        "booking_session_id" to bookingSessionId,
        "selected_cart_item_ids" to selectedCartItemIds,
        "payment_method_id" to paymentMethodId,
        "funnel_type" to funnelType
    )
}
