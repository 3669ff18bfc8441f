package com.zaltavia.mobile.feanalytics.definitions.screens.ssrphotogallery

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/*
 * Site: Mobile
 * Event Name: mob-ssr-gallery-view-property
 * Component Type: element
 * Description:
 *
 * - When the user clicks on the View Property button on SSR Image Gallery screen
 *
 */
object MobSsrGalleryViewPropertyClickFeEvent {
    /**
     * Shared by every version of this event; only the version number and params differ.
     */
    private const val EVENT_NAME = "mob-ssr-gallery-view-property"
    private const val EVENT_VERSION_V1 = 1

    /**
     * propertyId is boxed as a Long under "property_id"; the event name, the "click" action and
     * version 1 stay fixed.
     */
    fun v1(propertyId: Long) : ElementFeAnalyticsEventData<SSRPhotoGalleryFeEvent> {
        val params = hashMapOf<String, Any>()
        params["property_id"] = propertyId

        return ElementFeAnalyticsEventData(
            EVENT_NAME,
            "click",
            EVENT_VERSION_V1,
            params
        )
    }
}
