/*
 * Supplies the screen context for room details events: a fixed page type id and context version 3,
 * returned by getParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * Only placeholder is a constructor property, so the generated equals and hashCode compare
 * placeholder alone.
 */
data class RoomDetailsFeContextV3(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<RoomDetailsFeEvent> {

    val pageTypeId: Int = 200025

    val contextVersion: Int = 3

    /**
     * A new map is built on every call from the two fixed values.
     */
    override fun getParams(): Map<String, Any>
        = hashMapOf(
            "page_type_id" to pageTypeId,
            "context_version" to contextVersion
        )
}
