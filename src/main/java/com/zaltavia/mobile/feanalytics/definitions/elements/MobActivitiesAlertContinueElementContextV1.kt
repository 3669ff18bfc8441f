/*
 * Context for the version-1 alert-continue element; its parameters carry the platform string and
 * nothing from the constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobActivitiesAlertContinueElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobActivitiesAlertContinueElementV1> {
     override val element: MobActivitiesAlertContinueElementV1 = MobActivitiesAlertContinueElementV1
    /**
    * The MobActivitiesAlertContinueElement platform
    **/
    val elementData: String = "android"

    /**
     * Each call builds a separate one-entry map, so a result from one call is not shared with
     * later calls.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
