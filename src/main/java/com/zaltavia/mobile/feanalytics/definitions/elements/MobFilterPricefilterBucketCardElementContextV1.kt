/*
 * Context for the version-1 price bucket card element. It carries no event fields, so every call
 * emits just element_data=android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPricefilterBucketCardElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterPricefilterBucketCardElementV1> {

    override val element: MobFilterPricefilterBucketCardElementV1 = MobFilterPricefilterBucketCardElementV1

    val elementData = "android"

    /**
     * placeholder is left out of the map, though it still counts toward equals and hashCode.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
