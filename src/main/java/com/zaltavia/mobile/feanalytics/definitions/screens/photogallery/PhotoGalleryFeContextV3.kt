/*
 * Supplies version 3 screen context for photo gallery events, reporting only the fixed page type
 * id and the context version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.photogallery

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class PhotoGalleryFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<PhotoGalleryFeEvent> {
    /**
     * Fixed in the class body rather than passed in, so every V3 context reports the same page
     * type.
     */
    val pageTypeId: Int = 200023
    val contextVersion = 3

    override fun getParams(): Map<String, Any?> = hashMapOf(
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion
    )
}
