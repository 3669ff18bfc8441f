/*
 * Holds the room filter id and the filter count for version 1 of the filter element, and turns
 * them into a parameter map with two entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyFilterElementContextV1(

        val propertyRoomFilterId: Int,

        /**
         * [MobPropertyFilterElement] number of property filter
         */
        val actionElementCount: Int

) : AnalyticsElementContext<MobPropertyFilterElementV1> {
    override val element: MobPropertyFilterElementV1 = MobPropertyFilterElementV1

    /**
     * Both Int values go in as they are, so id 3 and count 5 give {property_room_filter_id=3,
     * action_element_count=5}.
     */
    override fun asParams() = mutableMapOf<String, Any>().apply {

        put("property_room_filter_id", propertyRoomFilterId)

        put("action_element_count", actionElementCount)
    }
}
