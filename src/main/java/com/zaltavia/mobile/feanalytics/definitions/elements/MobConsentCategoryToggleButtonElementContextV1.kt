/*
 * Carries a toggle tap's index, value and enabled state for version 1 of the toggle-button
 * element. asParams copies each one into a new map under snake_case keys and adds the fixed
 * element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element Context for:
 * mob-consent-category-toggle-button,
 * version: 1
 */
data class MobConsentCategoryToggleButtonElementContextV1(
  val actionElementIndex: Int,
  val actionElementValue: String,
  val isEnabled: Boolean
) : AnalyticsElementContext<MobConsentCategoryToggleButtonElementV1> {
    override val element = MobConsentCategoryToggleButtonElementV1
    val elementData: String = "android"

    /**
     * Builds a fresh map on each call, so callers may change it without affecting this object.
     */
    override fun asParams(): MutableMap<String, Any?> {
        val elementContextParams = mutableMapOf<String, Any?>()
        elementContextParams["action_element_index"] = actionElementIndex
        elementContextParams["action_element_value"] = actionElementValue
        elementContextParams["is_enabled"] = isEnabled
        elementContextParams["element_data"] = elementData
        return elementContextParams
    }
}
