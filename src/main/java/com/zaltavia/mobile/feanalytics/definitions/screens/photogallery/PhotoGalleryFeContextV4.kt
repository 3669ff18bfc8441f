/*
 * Supplies version 4 screen context for photo gallery events, adding a platform tag and the
 * property id to the page type and context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class PhotoGalleryFeContextV4(
    val propertyId: Long?
) : FeAnalyticsScreenContext<PhotoGalleryFeEvent> {
    val appData = "android"
    val pageTypeId: Int = 200023
    val contextVersion = 4

    /**
     * Only delegates to the supertype's implementation, so callers that need all four keys use
     * asParams instead.
     */
    @Deprecated("Use asParams which will return all keys in the map", ReplaceWith("asParams()"))
    override fun getParams(): Map<String, Any?> = super.getParams()

    /**
     * A null propertyId still appears in the map, as a property_id key mapped to null.
     */
    override fun asParams(): Map<String, Any?> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion,
        "property_id" to propertyId
    )
}
