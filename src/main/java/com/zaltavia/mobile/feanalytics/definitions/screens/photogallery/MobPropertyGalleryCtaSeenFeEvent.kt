/*
 * Records that the gallery call-to-action was seen, as version 1 element event data with no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyGalleryCtaSeenFeEvent {
    /**
     * Pairs with the call-to-action click event through the shared element name.
     */
    fun v1(): ElementFeAnalyticsEventData<PhotoGalleryFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-photo-gallery-cta",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
