/*
 * Builds version 1 event parameters for the location-review filter element. The optional
 * constructor argument never reaches the output, so the map always holds only element_data set to
 * "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterLocationReviewElementContextV1 @JvmOverloads constructor(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterLocationReviewElementV1> {
    override val element: MobFilterLocationReviewElementV1 = MobFilterLocationReviewElementV1
    val elementData: String = "android"

    /**
     * Example: MobFilterLocationReviewElementContextV1() yields {element_data=android}.
     */
    override fun asParams(): Map<String, Any> {
        val params = LinkedHashMap<String, Any>()
        params["element_data"] = elementData
        return params
    }

}
