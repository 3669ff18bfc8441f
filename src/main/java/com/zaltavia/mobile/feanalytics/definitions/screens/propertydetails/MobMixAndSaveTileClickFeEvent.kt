/*
 * Builds the click event for the "mob-mix-and-save-tile" element, carrying the bundle id string
 * given by the caller.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMixAndSaveTileClickFeEvent {
    fun v1(
        mixAndSaveBundleId: String
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        // Each call makes a new map, so events never share parameter storage.
        val map = hashMapOf<String, Any>(
            "mix_and_save_bundle_id" to mixAndSaveBundleId
        )
        return ElementFeAnalyticsEventData(
            "mob-mix-and-save-tile",
            "click",
            1,
            map
        )
    }
}
