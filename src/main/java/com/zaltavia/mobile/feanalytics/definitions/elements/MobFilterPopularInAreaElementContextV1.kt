/*
 * Analytics context for version 1 of the popular-in-area filter element; it sends only a fixed
 * platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPopularInAreaElementContextV1(val placeholder: Any? = null) :
        AnalyticsElementContext<MobFilterPopularInAreaElementV1> {

    override val element = MobFilterPopularInAreaElementV1
    val elementData = "android"

    /**
     * The placeholder is ignored, so every instance yields the same one-entry map.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>(
                "element_data" to elementData,
        )
    }
}
