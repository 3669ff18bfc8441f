/*
 * Packages an item index and two optional enum values into an ordered parameter map for the
 * version 1 element, with a constant platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FilterPoiTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

//elementName:                    mob-map-around-property-item
//elementVersion:                 1
data class MobMapAroundPropertyItemElementContextV1(
        val actionElementIndex: Int,
        val filterPoiType: FilterPoiTypeFeEventParamV1?,
        val poiType: PoiTypeFeEventParamV2?
) : AnalyticsElementContext<MobMapAroundPropertyItemElementV1> {

    override val element: MobMapAroundPropertyItemElementV1 = MobMapAroundPropertyItemElementV1

    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode and toString.
     */
    val elementData = "android"

    /**
     * Null enums are kept as null entries, for example filter_poi_type=null.
     */
    override fun asParams() = linkedMapOf<String, Any?>(
            "action_element_index" to actionElementIndex,
            "filter_poi_type" to filterPoiType,
            "poi_type" to poiType,
            "element_data" to elementData
    )
}
