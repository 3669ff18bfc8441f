/*
 * Describes a click on the more-info element of the gallery call-to-action as version 1 element
 * event data.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyGalleryCtaMoreInfoClickFeEvent {

    /**
     * Parameters are empty, so the element name, action type and version alone identify the event.
     */
    fun v1(): ElementFeAnalyticsEventData<PhotoGalleryFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-photo-gallery-cta-more-info",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
