/*
 * Describes a click on the gallery call-to-action as version 1 element event data without
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyGalleryCtaClickFeEvent {

    /**
     * Shares its element name with the seen event, so only the action type tells the two apart.
     */
    fun v1(): ElementFeAnalyticsEventData<PhotoGalleryFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-photo-gallery-cta",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
