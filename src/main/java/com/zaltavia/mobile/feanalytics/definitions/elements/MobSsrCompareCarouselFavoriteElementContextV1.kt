/*
 * Context for compare carousel favorite version 1 that carries no data of its own; its placeholder
 * defaults to null and asParams emits only the element data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrCompareCarouselFavoriteElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobSsrCompareCarouselFavoriteElementV1> {

    override val element = MobSsrCompareCarouselFavoriteElementV1

    val elementData = "android"

    override fun asParams() = mutableMapOf<String, Any>().also {
        it.put("element_data", elementData)
    }
}
