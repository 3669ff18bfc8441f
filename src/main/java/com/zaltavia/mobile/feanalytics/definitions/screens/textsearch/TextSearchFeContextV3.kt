/*
 * Version 3 of the text search screen context: getParams returns a new map holding only the fixed
 * page type id and context version, and leaves out placeholder.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.textsearch

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class TextSearchFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<TextSearchFeEvent> {

    val pageTypeId = 200011
    val contextVersion = 3

    override fun getParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("page_type_id", pageTypeId)
        put("context_version", contextVersion)
    }
}
