/*
 * Context for the professionally managed badge element, version 1, bound through element to the V1
 * singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobProfessionallyManagedBadgeElementContextV1 (
     // desc: Placeholder value, not sent with the params
     val placeholder: Any? = null
    ) : AnalyticsElementContext<MobProfessionallyManagedBadgeElementV1> {
    override val element = MobProfessionallyManagedBadgeElementV1
    val elementData: String = "android"

    /**
     * Yields one entry, element_data mapped to "android"; placeholder is never sent.
     */
    override fun asParams(): Map<String, Any?>  = mapOf(
        "element_data" to elementData,)
}
