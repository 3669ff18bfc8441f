/*
 * Analytics context for version 1 of the previously-used filter element; it sends only a fixed
 * platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterPreviouslyUsedElementContextV1(val placeholder: Any? = null) :
        AnalyticsElementContext<MobFilterPreviouslyUsedElementV1> {

    override val element = MobFilterPreviouslyUsedElementV1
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
