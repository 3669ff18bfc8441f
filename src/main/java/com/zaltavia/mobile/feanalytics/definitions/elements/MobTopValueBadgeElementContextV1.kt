/*
 * Version 1 value-badge context carries no event data; placeholder is ignored by asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobTopValueBadgeElementContextV1(
    val placeholder: Any? = null
    ) : AnalyticsElementContext<MobTopValueBadgeElementV1> {

        override val element = MobTopValueBadgeElementV1

        override fun asParams(): Map<String, Any?> {
            // The result is a single-entry map holding only the element_data tag.
            return linkedMapOf(
                "element_data" to this.elementData)
        }

        val elementData = "android"
    }
