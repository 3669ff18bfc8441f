/*
 * Builds the version 1 context for the saved properties carousel; it is bound to
 * SavedPropertiesCarouselElementV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SavedPropertiesCarouselElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<SavedPropertiesCarouselElementV1> {
    override val element = SavedPropertiesCarouselElementV1

    val elementData = "android"
    /**
     * Always returns a map with one entry: {element_data=android}.
     */
    override fun asParams(): Map<String, *> = buildMap {
        this["element_data"] = elementData
    }
}
