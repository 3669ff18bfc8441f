/*
 * Builds the same parameter map as version 1 of this context, but poi_type takes the newer enum
 * type and the event is tied to the version 2 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterPoiTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

//elementName:                    mob-map-around-property-item
//elementVersion:                 2
data class MobMapAroundPropertyItemElementContextV2(
        val actionElementIndex: Int,
        val filterPoiType: FilterPoiTypeFeEventParamV1?,
        val poiType: PoiTypeFeEventParamV3?
) : AnalyticsElementContext<MobMapAroundPropertyItemElementV2> {

    override val element: MobMapAroundPropertyItemElementV2 = MobMapAroundPropertyItemElementV2

    /**
     * A body property, so it is not part of data-class equality or toString.
     */
    val elementData = "android"

    /**
     * Keys keep this order, and enum values go in as enum objects rather than strings.
     */
    override fun asParams() = linkedMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "filter_poi_type" to filterPoiType,
            "poi_type" to poiType,
            "element_data" to elementData
    )
}
