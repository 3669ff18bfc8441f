/*
 * Builds the analytics params for version 1 of the trip-purpose tab element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterTabsTripPurposeElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterTabsTripPurposeElementV1> {

    override val element = MobFilterTabsTripPurposeElementV1


    val elementData: String = "android"

    /**
     * Each call builds a new map holding the single element_data entry, which is always android
     * here.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {

            this["element_data"] = elementData

        }
    }
}
