package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * A data class with only a placeholder field, unlike the field-less contexts declared as objects;
 * the placeholder never reaches the parameters.
 */
data class MobRecentPropertyCarouselElementContextV1(
    /**
     * Element has no listed data.
     *
     * Value is a placeholder to make this data class valid, the value is not used in any way.
     */
    val placeholder: Any? = null
) : AnalyticsElementContext<MobRecentPropertyCarouselElementV1> {

    override val element: MobRecentPropertyCarouselElementV1 = MobRecentPropertyCarouselElementV1
    val elementData = "android"

    /**
     * element_data is the only key, and its value is fixed for every instance.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["element_data"] = this.elementData
    }
}
