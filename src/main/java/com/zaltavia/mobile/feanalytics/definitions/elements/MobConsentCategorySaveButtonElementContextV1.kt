/*
 * Ties the version 1 save-button context to its element singleton and turns it into a parameter
 * map that holds only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element Context for:
 * mob-consent-category-save-button,
 * version: 1
 */
data class MobConsentCategorySaveButtonElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobConsentCategorySaveButtonElementV1> {
    override val element = MobConsentCategorySaveButtonElementV1
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    val elementData: String = "android"

    override fun asParams(): MutableMap<String, Any?> {
        val elementContextParams = mutableMapOf<String, Any?>()
        elementContextParams["element_data"] = elementData
        return elementContextParams
    }
}
