/*
 * Holds the value logged with a version 1 mega-sale badge event and maps it, with the android tag,
 * into exactly two parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMegaSaleBadgeElementContextV1(
        val actionElementValue: String
    ) : AnalyticsElementContext<MobMegaSaleBadgeElementV1> {
        override val element: MobMegaSaleBadgeElementV1 = MobMegaSaleBadgeElementV1
        val elementData: String? = "android"

        override fun asParams(): Map<String, Any?> {
            val params = mutableMapOf<String, Any?>()
            // actionElementValue is non-nullable, so this entry is never null.
            params["action_element_value"] = actionElementValue
            params["element_data"] = elementData
            return params
        }
    }
