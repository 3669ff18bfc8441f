/*
 * Version 1 hotel search screen context, carrying only its version number and the page type id
 * that all three hotel search context versions share.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

public data class HotelSearchFeContextV1(
    public val placeholder: Any? = null,
) : FeAnalyticsScreenContext<HotelSearchFeEvent> {
    public val pageTypeId: Int = 200244

    public val contextVersion: Int = 1

    public override fun getParams(): Map<String, Any?>
        = HashMap<String, Any?>().apply {
            put("page_type_id", pageTypeId)
            put("context_version", contextVersion)
        }
}
