/*
 * Builds a version 1 click event for the "mob-airport-transfer-continute-to-partner" element,
 * carrying the property id and the transfer vendor name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAirportTransferContinuteToPartnerClickFeEvent {
    fun v1(propertyId: Long, transferVendorName: String): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        // Both values are non-null, so the map always holds exactly these two snake_case keys.
        val map = HashMap<String, Any>()
        map["property_id"] = propertyId
        map["transfer_vendor_name"] = transferVendorName
        return ElementFeAnalyticsEventData(
            "mob-airport-transfer-continute-to-partner", "click", 1,
            map)
    }
}
