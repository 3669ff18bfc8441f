/*
 * Version 1 context for the loader element; each asParams call builds a new map with only
 * element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobUpdateMarketingLoaderElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobUpdateMarketingLoaderElementV1> {
    override val element = MobUpdateMarketingLoaderElementV1
    /**
     * The same constant for every instance, and as a body property it doesn't affect equality.
     */
    val elementData: String = "android"
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["element_data"] = elementData

    }
}
