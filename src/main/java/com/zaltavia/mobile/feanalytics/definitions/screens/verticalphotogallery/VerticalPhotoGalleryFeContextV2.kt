/*
 * Describes the version 2 screen context for the vertical photo gallery. It adds the platform name
 * and a property id to the page type id that version 1 also uses.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.verticalphotogallery

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class VerticalPhotoGalleryFeContextV2(
    val propertyId: Long?,
) : FeAnalyticsScreenContext<VerticalPhotoGalleryFeEvent> {
    val appData = "android"
    val pageTypeId = 200226
    val contextVersion = 2
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            this["app_data"] = appData
            this["page_type_id"] = pageTypeId
            this["context_version"] = contextVersion
            // The key is always written, so a null property id is sent as an explicit null entry
            // instead of being left out.
            this["property_id"] = propertyId
        }
    }
}
