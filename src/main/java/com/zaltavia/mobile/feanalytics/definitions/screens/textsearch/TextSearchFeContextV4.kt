/*
 * Version 4 of the text search screen context: asParams builds a new map from the fixed app_data,
 * page_type_id and context_version values plus the caller's textSearchVariant.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.textsearch

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.TextSearchVariantFeEventParamV1

data class TextSearchFeContextV4(
    val textSearchVariant: TextSearchVariantFeEventParamV1?
) : FeAnalyticsScreenContext<TextSearchFeEvent> {

    val appData = "android"
    val pageTypeId = 200011
    val contextVersion = 4

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("app_data", appData)
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
        // A null variant is still written, as a null value under text_search_variant.
        put("text_search_variant", textSearchVariant)
    }
}
