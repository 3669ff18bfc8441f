/*
 * Context for the version-1 alert-leave element, reporting the platform string under the
 * element_data key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobActivitiesAlertLeaveElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobActivitiesAlertLeaveElementV1> {
     override val element: MobActivitiesAlertLeaveElementV1 = MobActivitiesAlertLeaveElementV1
    /**
    * The MobActivitiesAlertLeaveElement platform
    **/
    val elementData: String = "android"

    /**
     * The map holds one entry, element_data = "android"; placeholder stays out of the params.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
