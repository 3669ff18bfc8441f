/*
 * Version-2 mob-select-rooms context that sends no event data: whatever placeholder holds,
 * asParams returns only element_data, so its map type can forbid null values.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSelectRoomsElementContextV2(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSelectRoomsElementV2> {

    override val element: MobSelectRoomsElementV2 = MobSelectRoomsElementV2

    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
    }
}
