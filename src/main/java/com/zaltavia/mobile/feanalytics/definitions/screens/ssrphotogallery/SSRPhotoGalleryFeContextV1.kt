/*
 * Supplies the SSR photo gallery screen's fixed analytics context; the placeholder value is never
 * read.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ssrphotogallery

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class SSRPhotoGalleryFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<SSRPhotoGalleryFeEvent> {
    val pageTypeId = 200249
    val contextVersion = 1

    /**
     * Builds a new map on each call with page type 200249 and context version 1.
     */
    override fun getParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        return params
    }
}
