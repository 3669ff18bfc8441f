/*
 * Context for version 1 of the booking duration switch element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobBookingDurationSwitchElementContextV1 (

    val placeholder: Any? = null

) : AnalyticsElementContext<MobBookingDurationSwitchElementV1> {

    override val element = MobBookingDurationSwitchElementV1

    val elementData: String = "android"

    /**
     * Always returns a single element_data entry set to android.
     */
    override fun asParams() = run {
         mutableMapOf(
            "element_data" to elementData
         )
    }
}
