/*
 * Version 1 room filter context holding only a filter id, which asParams exposes under filter_id.
 * It is bound to the MobRoomFilterElementV1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomFilterElementContextV1(val filterId: Int) : AnalyticsElementContext<MobRoomFilterElementV1> {

    override val element: MobRoomFilterElementV1 = MobRoomFilterElementV1

    override fun asParams(): Map<String, Any?> {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["filter_id"] = filterId
        return map
    }
}
