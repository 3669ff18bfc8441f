/*
 * Version 1 list context carries no event data; placeholder never reaches the params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobTopLandmarkListElementContextV1(
    val placeholder: Any? = null
    ) : AnalyticsElementContext<MobTopLandmarkListElementV1> {

        override val element = MobTopLandmarkListElementV1

        override fun asParams(): Map<String, Any?> {
            // The result is a single-entry map holding only the element_data tag.
            return linkedMapOf(
                "element_data" to this.elementData)
        }

        val elementData = "android"
    }
