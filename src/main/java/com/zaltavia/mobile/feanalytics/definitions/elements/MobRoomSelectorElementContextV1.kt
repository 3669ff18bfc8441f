/*
 * Context for the version-1 room-selector element. It holds no data, so one object serves every
 * use.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobRoomSelectorElementContextV1 : AnalyticsElementContext<MobRoomSelectorElementV1> {

    override val element: MobRoomSelectorElementV1 = MobRoomSelectorElementV1

    /**
     * Returns a new empty map on each call, so no parameters are sent.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {

        }
    }
}
