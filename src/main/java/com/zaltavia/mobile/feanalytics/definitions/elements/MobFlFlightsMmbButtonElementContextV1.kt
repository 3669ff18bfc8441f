/*
 * Builds the parameters for version 1 of the flights mmb button element, which hold just the
 * platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFlFlightsMmbButtonElementContextV1(val placeholder: Any? = null) :
        AnalyticsElementContext<MobFlFlightsMmbButtonElementV1> {
    override val element = MobFlFlightsMmbButtonElementV1
    val elementData: String = "android"

    /**
     * Returns a new map on each call with the single entry element_data=android.
     */
    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
