/*
 * Holds the list position and ID of a selected nearby property and turns them into analytics event
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMapNearbyPropertySelectElementContextV1(
    val actionElementIndex: Int,
    val propertyId: Long
) : AnalyticsElementContext<MobMapNearbyPropertySelectElementV1> {

    override val element = MobMapNearbyPropertySelectElementV1
    /**
     * Fixed platform tag sent as element_data on each asParams call.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> = mapOf(
        "action_element_index" to actionElementIndex,
        "property_id" to propertyId,
        "element_data" to elementData
    )
}
