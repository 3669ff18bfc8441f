/*
 * Builds version 1 of the change event for the mob-mosaic-gallery-tab-view element. The caller's
 * string is sent as action_element_value, the only key in the map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicGalleryTabViewChangeFeEvent {

    fun v1(
        actionElementValue: String
    ): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-tab-view",
            "change",
            1,
            hashMapOf(
                "action_element_value" to actionElementValue
            )
        )
    }
}
