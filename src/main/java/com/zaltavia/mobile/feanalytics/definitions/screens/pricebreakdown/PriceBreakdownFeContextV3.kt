package com.zaltavia.mobile.feanalytics.definitions.screens.pricebreakdown

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class PriceBreakdownFeContextV3(
        val placeholder: Any? = null // This need to prevent "Extra error: data class must have at least one parameter"
) : FeAnalyticsScreenContext<PriceBreakdownFeEvent> {

    val pageTypeId = 200128

    /**
     * The map is built on every call. For this class it always holds page_type_id 200128 and
     * context_version 3.
     */
    override fun getParams(): Map<String, Any> {
        return hashMapOf(
                "page_type_id" to pageTypeId,
                "context_version" to contextVersion
        )
    }

    /**
     * This is declared below getParams, but it is set when the object is constructed, before
     * getParams can be called.
     */
    val contextVersion = 3

}
