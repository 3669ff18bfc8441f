/*
 * Supplies version 1 of the mosaic gallery screen context. asParams returns a new map holding only
 * the fixed page type id and context_version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mosaicgallery

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class MosaicGalleryFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<MosaicGalleryFeEvent> {

    val pageTypeId: Int = 200274
    val contextVersion: Int = 1

    override fun asParams(): Map<String, Any?> {
        return hashMapOf(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )
    }
}
