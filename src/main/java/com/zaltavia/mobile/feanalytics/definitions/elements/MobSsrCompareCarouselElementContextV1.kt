/*
 * Records which carousel position was acted on for compare carousel version 1, and emits that
 * index plus the fixed "android" element data as parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrCompareCarouselElementContextV1(val actionElementIndex: Int) : AnalyticsElementContext<MobSsrCompareCarouselElementV1> {

    override val element = MobSsrCompareCarouselElementV1

    val elementData = "android"

    override fun asParams() = mutableMapOf<String, Any>().also {
        it.put("action_element_index", actionElementIndex)
        it.put("element_data", elementData)
    }
}
