/*
 * Context for version 1 of the dynamic-form element; asParams sends only element_data, fixed to
 * "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * placeholder only satisfies the data-class rule of one constructor parameter and never reaches
 * asParams.
 */
data class CashbackBankTransferDynamicFormElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CashbackBankTransferDynamicFormElementV1> {

    override val element = CashbackBankTransferDynamicFormElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "element_data" to elementData
        )
    }
}
