/*
 * Context for bookings element version 1, with no caller-supplied data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobBookingsElementContextV1 (

    val placeholder: Any? = null

) : AnalyticsElementContext<MobBookingsElementV1> {

    override val element = MobBookingsElementV1

    val elementData: String = "android"

    /**
     * Always yields only element_data set to android; placeholder is left out.
     */
    override fun asParams() = run {
         mutableMapOf(
            "element_data" to elementData
         )
    }
}
