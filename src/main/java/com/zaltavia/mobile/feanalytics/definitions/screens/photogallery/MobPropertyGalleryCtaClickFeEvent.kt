package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Shares elementId "mob-photo-gallery-cta" with the seen event, so only eventName "click" tells
 * the two apart.
 */
object MobPropertyGalleryCtaClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PhotoGalleryFeEvent> = ElementFeAnalyticsEventData(
        elementId = "mob-photo-gallery-cta",
        eventName = "click",
        eventVersion = 1,
        properties = hashMapOf()
    )
}
