/*
 * Builds the parameters for a POI card dismiss event, tying the fixed MobPoiCardDismissElementV1
 * element to a constant element_data value of "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPoiCardDismissElementContextV1(val placeholder: Any? = null) :
        AnalyticsElementContext<MobPoiCardDismissElementV1> {

    override val element = MobPoiCardDismissElementV1
    val elementData = "android"


    /**
     * Returns a single entry under element_data, so the event carries no other fields.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>(
                "element_data" to elementData
        )
    }
}
