/*
 * Builds the seen event for the "mob-mix-and-save-tile" element and sends the same
 * mix_and_save_bundle_id key as the click event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMixAndSaveTileSeenFeEvent {
    fun v1(
        mixAndSaveBundleId: String
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any>(
            "mix_and_save_bundle_id" to mixAndSaveBundleId
        )
        return ElementFeAnalyticsEventData(
            "mob-mix-and-save-tile",
            "seen",
            1,
            map
        )
    }
}
