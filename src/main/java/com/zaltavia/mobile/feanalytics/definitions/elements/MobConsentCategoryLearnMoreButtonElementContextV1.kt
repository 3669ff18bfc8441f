/*
 * Version 1 context for the consent-category learn-more button; asParams returns a new map whose
 * single entry is element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Version: 1
 */
data class MobConsentCategoryLearnMoreButtonElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobConsentCategoryLearnMoreButtonElementV1> {

    override val element: MobConsentCategoryLearnMoreButtonElementV1 = MobConsentCategoryLearnMoreButtonElementV1

    /**
     * It is declared in the body, so it is left out of the data class's equals, copy and toString.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()

        params["element_data"] = elementData

        return params
    }

}
