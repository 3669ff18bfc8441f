/*
 * Context for compare carousel list version 1 with no data of its own: the placeholder is not put
 * in the map, and asParams emits only the element data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrCompareCarouselListElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobSsrCompareCarouselListElementV1> {

    override val element = MobSsrCompareCarouselListElementV1

    val elementData = "android"

    override fun asParams() = mutableMapOf<String, Any>().also {
        it.put("element_data", elementData)
    }
}
