/*
 * Describes the version 1 screen context for the vertical photo gallery and turns its fixed page
 * type id and context version into a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.verticalphotogallery

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class VerticalPhotoGalleryFeContextV1(
    val placeholder: Any? = null,
) : FeAnalyticsScreenContext<VerticalPhotoGalleryFeEvent> {
    val pageTypeId = 200226
    val contextVersion = 1
    /**
     * Returns a new map on each call, holding only the two constant values.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            this["page_type_id"] = pageTypeId
            this["context_version"] = contextVersion
        }
    }
}
