/*
 * Context for version 1 of the dynamic-form-error element; asParams pairs the caller's
 * actionElementValue with the fixed element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackBankTransferDynamicFormErrorElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<CashbackBankTransferDynamicFormErrorElementV1> {

    override val element = CashbackBankTransferDynamicFormErrorElementV1

    /**
     * Declared in the body, so two instances are equal exactly when their actionElementValue
     * matches.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )
    }
}
