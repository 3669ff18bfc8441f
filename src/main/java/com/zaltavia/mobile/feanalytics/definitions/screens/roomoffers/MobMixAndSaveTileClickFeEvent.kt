/*
 * Builds the version-1 click event for the mob-mix-and-save-tile element, tagged with the bundle
 * id of the tapped tile.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMixAndSaveTileClickFeEvent {

    fun v1(
        mixAndSaveBundleId: String
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        "mob-mix-and-save-tile",
        "click",
        1,
        HashMap<String, Any>().apply {
            // The id is stored exactly as passed, with no check or transformation.
            this["mix_and_save_bundle_id"] = mixAndSaveBundleId
        }
    )
}
