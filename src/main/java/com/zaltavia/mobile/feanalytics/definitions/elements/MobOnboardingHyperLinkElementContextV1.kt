/*
 * Supplies the analytics context for version 1 of the onboarding hyperlink element, whose
 * parameters carry only the constant "android" value under element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobOnboardingHyperLinkElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobOnboardingHyperLinkElementV1> {

    override val element = MobOnboardingHyperLinkElementV1

    val elementData = "android"


    override fun asParams(): Map<String, Any?> {
        return linkedMapOf<String, Any?>().apply {
            put("element_data", elementData)
        }
    }
}
