/*
 * Builds analytics parameters for version 1 of the submit-result element, carrying an optional
 * validation type next to the fixed element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ValidationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobReportbugSubmitResultElementContextV1(val actionElementValidation: ValidationTypeFeEventParamV1?) : AnalyticsElementContext<MobReportbugSubmitResultElementV1> {
    override val element = MobReportbugSubmitResultElementV1
    val elementData = "android"

    /**
     * Because of the cast, a null validation stays in the returned map as a null value under its
     * key.
     */
    @Suppress("UNCHECKED_CAST")
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any?>(
        "action_element_validation" to actionElementValidation,
        "element_data" to elementData) as Map<String, Any>
}
