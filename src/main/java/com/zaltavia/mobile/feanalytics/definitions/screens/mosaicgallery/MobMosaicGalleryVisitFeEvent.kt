/*
 * Builds version 1 of the screen-level visit event, which takes no element name and sends no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobMosaicGalleryVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<MosaicGalleryFeEvent> {
        return ScreenFeAnalyticsEventData(
            "visit",
            1,
            hashMapOf()
        )
    }
}
