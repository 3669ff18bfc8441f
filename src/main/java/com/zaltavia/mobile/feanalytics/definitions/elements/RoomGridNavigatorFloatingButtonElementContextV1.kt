/*
 * Parameter-free analytics context for the version-1 floating-button element, held as a singleton
 * since it carries no per-event data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object RoomGridNavigatorFloatingButtonElementContextV1 :
    AnalyticsElementContext<RoomGridNavigatorFloatingButtonElementV1> {

    override val element: RoomGridNavigatorFloatingButtonElementV1 = RoomGridNavigatorFloatingButtonElementV1

    /**
     * Returns an empty map, newly built on each call.
     */
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        return params
    }
}
