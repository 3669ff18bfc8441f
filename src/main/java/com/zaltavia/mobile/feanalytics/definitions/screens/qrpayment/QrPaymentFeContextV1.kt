/*
 * Supplies the version 1 context for the QR payment screen. It combines fixed app, page type and
 * version values with two delayable identifiers, and asParams flattens them all into one fresh map
 * on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qrpayment

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class QrPaymentFeContextV1(
    //“purchase_itinerary_id” : the identifier of the purchase_itinerary,
    val purchaseItineraryId: FeAnalyticsDelayable<Long>,
    //“itinerary_id” : the identifier of the itinerary
    val itineraryId: FeAnalyticsDelayable<String>
) : FeAnalyticsScreenContext<QrPaymentFeEvent> {

    val appData = "android"
    val pageTypeId = 500010
    val contextVersion = 1

    override fun asParams(): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)

            // The FeAnalyticsDelayable wrappers themselves go into the map, not values read from
            // them.
            put("purchase_itinerary_id", purchaseItineraryId)
            put("itinerary_id", itineraryId)

        }
    }

}
