/*
 * Builds the version-1 seen event for the same mob-mix-and-save-tile element as the click event,
 * differing only in the action string.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMixAndSaveTileSeenFeEvent {

    fun v1(
        mixAndSaveBundleId: String
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        "mob-mix-and-save-tile",
        "seen",
        1,
        HashMap<String, Any>().apply {
            // This key is spelled the same as in the click event.
            this["mix_and_save_bundle_id"] = mixAndSaveBundleId
        }
    )
}
