/*
 * Builds version 1 parameters for the see-all-rooms element and ties them to that element's
 * version 1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgodaLuxeSeeAllRoomsElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobAgodaLuxeSeeAllRoomsElementV1> {
    override val element = MobAgodaLuxeSeeAllRoomsElementV1
    val elementData = "android"
    /**
     * The placeholder field never reaches the map; only the platform tag does.
     */
    override fun asParams() = mutableMapOf<String, Any?>(
        "element_data" to elementData
    )
}
