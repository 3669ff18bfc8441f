/*
 * Builds the version 1 "proceed" event for the "mob-airport-transfer" element from six transfer
 * details, each stored in a parameter map under a snake_case key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1

object MobAirportTransferProceedFeEvent {
    fun v1(propertyId: Long, transferDestination: String, transferPickUpPlace: String, transferVendorName: String, transferPrice: String, transferCurrency: CurrencyCodeFeEventParamV1): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val map = HashMap<String, Any>()
        map["property_id"] = propertyId
        map["transfer_destination"] = transferDestination
        map["transfer_pick_up_place"] = transferPickUpPlace
        map["transfer_vendor_name"] = transferVendorName
        // The price is passed and stored as a String as given, so no numeric formatting happens
        // here.
        map["transfer_price"] = transferPrice
        // The currency enum is not stored directly; FeSerializer.serializeEnum turns it into the
        // value the map holds, and every other field goes in unchanged.
        map["transfer_currency"] = FeSerializer.serializeEnum(transferCurrency)
        return ElementFeAnalyticsEventData(
            "mob-airport-transfer", "proceed", 1,
            map)
    }
}
