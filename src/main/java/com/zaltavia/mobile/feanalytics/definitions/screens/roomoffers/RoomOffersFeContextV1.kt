/*
 * Supplies the screen-level context for room offers events: a data class whose getParams reports a
 * fixed page type id and context version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class RoomOffersFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<RoomOffersFeEvent> {

    val pageTypeId: Int = 200232
    val contextVersion: Int = 1
    /**
     * Both reported values are constant properties, so every instance returns equal maps whatever
     * constructor argument it received.
     */
    override fun getParams(): Map<String, Any>
        {
            return hashMapOf(
                "page_type_id" to pageTypeId,
                "context_version" to contextVersion
            )
        }
}
