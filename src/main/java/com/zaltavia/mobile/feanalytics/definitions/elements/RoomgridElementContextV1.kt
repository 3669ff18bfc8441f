/*
 * Singleton context for the version-1 room grid element; it carries no fields, so asParams returns
 * an empty map, newly built each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object RoomgridElementContextV1 :
    AnalyticsElementContext<RoomgridElementV1> {

    override val element: RoomgridElementV1 = RoomgridElementV1

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        return params
    }
}
