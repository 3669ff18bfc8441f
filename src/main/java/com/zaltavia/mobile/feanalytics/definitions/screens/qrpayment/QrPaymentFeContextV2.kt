/*
 * Supplies the version 2 context for the same QR payment screen. It keeps page type 500010 but
 * sends context_version 2, and it carries the itinerary price in place of the itinerary id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.qrpayment

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class QrPaymentFeContextV2(
    //“purchase_itinerary_id”
    val purchaseItineraryId: FeAnalyticsDelayable<Long>,
    //“itinerary_price”
    val itineraryPrice: FeAnalyticsDelayable<Double>
) : FeAnalyticsScreenContext<QrPaymentFeEvent> {

    val appData = "android"
    val pageTypeId = 500010
    /**
     * Because page_type_id is shared with QrPaymentFeContextV1, this value is what tells the two
     * versions apart in the params map.
     */
    val contextVersion = 2

    override fun asParams(): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("app_data", appData)
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)

            put("purchase_itinerary_id", purchaseItineraryId)
            put("itinerary_price", itineraryPrice)

        }
    }

}
