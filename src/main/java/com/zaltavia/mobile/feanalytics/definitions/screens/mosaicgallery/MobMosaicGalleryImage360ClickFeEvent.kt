/*
 * Builds version 1 of the click event on the mob-mosaic-gallery-image360 element, sending only the
 * caller's index as action_element_index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMosaicGalleryImage360ClickFeEvent {

    fun v1(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MosaicGalleryFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-mosaic-gallery-image360",
            "click",
            1,
            hashMapOf(
                "action_element_index" to actionElementIndex
            )
        )
    }
}
