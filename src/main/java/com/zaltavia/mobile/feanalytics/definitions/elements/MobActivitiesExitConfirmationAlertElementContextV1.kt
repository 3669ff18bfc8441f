/*
 * Context for the version-1 exit-confirmation alert element; its params report only the platform
 * string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Placeholder defaults to null and is the only field used by the data-class equals, hashCode and
 * copy.
 */
data class MobActivitiesExitConfirmationAlertElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobActivitiesExitConfirmationAlertElementV1> {
     override val element: MobActivitiesExitConfirmationAlertElementV1 = MobActivitiesExitConfirmationAlertElementV1
    /**
    * The MobActivitiesExitConfirmationAlertElement platform
    **/
    val elementData: String = "android"

    /**
     * Builds a fresh single-entry map on each call from the constant elementData.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
