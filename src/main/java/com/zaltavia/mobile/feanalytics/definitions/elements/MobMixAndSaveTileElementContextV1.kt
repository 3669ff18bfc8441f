/*
 * Holds the bundle, property and stay dates for a version 1 mix-and-save tile event and maps them
 * to snake_case parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMixAndSaveTileElementContextV1(
        val mixAndSaveBundleId: String,
        val propertyId: Long,
        val checkinDate: String,
        val checkoutDate: String
    ) : AnalyticsElementContext<MobMixAndSaveTileElementV1> {
        override val element: MobMixAndSaveTileElementV1 = MobMixAndSaveTileElementV1

        /**
         * Unlike the other contexts here, this map gets no element_data entry. It has exactly four
         * keys, and none is null because every property is non-nullable.
         */
        override fun asParams(): Map<String, Any?> {
            val params = mutableMapOf<String, Any?>()
            params["mix_and_save_bundle_id"] = mixAndSaveBundleId
            params["property_id"] = propertyId
            // The dates are plain strings written as given; no format is checked here.
            params["checkin_date"] = checkinDate
            params["checkout_date"] = checkoutDate
            return params
        }
    }
