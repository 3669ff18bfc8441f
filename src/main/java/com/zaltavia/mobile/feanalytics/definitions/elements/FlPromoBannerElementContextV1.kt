/*
 * Analytics context for the flight promo banner, bound to the version 1 element object; unlike the
 * dismiss context, it carries a caller-supplied action value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import androidx.annotation.Keep
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 *  Flight promo banner context v1
 */
@Keep
data class FlPromoBannerElementContextV1(
        val actionElementValue: String
): AnalyticsElementContext<FlPromoBannerElementV1> {
    override val element: FlPromoBannerElementV1 = FlPromoBannerElementV1

    /**
     * Each call returns a new two-entry map: the non-null action value as given, plus the platform
     * tag.
     */
    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()

        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData
        return params
    }

    val elementData = "android"

}
