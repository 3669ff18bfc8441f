/*
 * Supplies version 2 of the mosaic gallery screen context. It keeps the V1 keys and adds a fixed
 * app_data value and the caller's propertyId.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class MosaicGalleryFeContextV2(
    val propertyId: Long?
) : FeAnalyticsScreenContext<MosaicGalleryFeEvent> {

    val appData: String = "android"
    val pageTypeId: Int = 200274
    val contextVersion: Int = 2

    /**
     * property_id is put in the map even when propertyId is null, so the key is always present.
     */
    override fun asParams(): Map<String, Any?> {
        return hashMapOf(
            "app_data" to appData,
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion,
            "property_id" to propertyId
        )
    }
}
