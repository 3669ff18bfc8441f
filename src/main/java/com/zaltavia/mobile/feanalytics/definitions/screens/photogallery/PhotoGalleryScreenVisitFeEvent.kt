/*
 * Records a photo gallery screen visit as version 2 screen event data, which takes no element
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object PhotoGalleryScreenVisitFeEvent {

    fun v2(): ScreenFeAnalyticsEventData<PhotoGalleryFeEvent> = ScreenFeAnalyticsEventData(
        actionType = "visit",
        eventVersion = 2,
        eventParams = hashMapOf()
    )
}
