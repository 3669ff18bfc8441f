/*
 * Links version 1 of the back element to its event parameters; asParams sends only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Kotlin data classes need at least one constructor parameter; placeholder fills that slot and
 * never reaches asParams.
 */
data class CashbackBankTransferBackElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CashbackBankTransferBackElementV1> {

    override val element = CashbackBankTransferBackElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "element_data" to elementData
        )
    }
}
