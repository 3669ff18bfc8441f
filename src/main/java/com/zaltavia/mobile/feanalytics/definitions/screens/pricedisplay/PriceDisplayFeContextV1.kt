/*
 * Supplies the price-display screen's analytics context as three constants: a platform tag, a page
 * type id and a context version. asParams turns them into the map sent with the screen's events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pricedisplay

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class PriceDisplayFeContextV1(
        val placeholder: Any? = null // This need to prevent "Extra error: data class must have at least one parameter"
) : FeAnalyticsScreenContext<PriceDisplayFeEvent> {

    val appData = "android"

    val pageTypeId = 200005

    @Deprecated(
            "Use asParams which will return all keys in the map",
            replaceWith = ReplaceWith(
                    expression = "asParams()"
            )
    )
    /**
     * Only defers to the interface's default implementation, so it may return something other than
     * the three keys that asParams builds.
     */
    override fun getParams(): Map<String, Any?> = super.getParams()

    /**
     * Builds a new map on each call. contextVersion is declared below this method, but it is set
     * during construction, so it is already set when this method is called.
     */
    override fun asParams(): Map<String, Any> {
        return hashMapOf(
                "app_data" to appData,
                "page_type_id" to pageTypeId,
                "context_version" to contextVersion
        )
    }

    val contextVersion = 1

}
