/*
 * Version 1 context for the switch-and-save book button; asParams reports the saving amount as a
 * Double under saving_amount, together with the constant element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SwitchAndSaveBookButtonElementContextV1(
    val savingAmount: Double,

) : AnalyticsElementContext<SwitchAndSaveBookButtonElementV1> {
    override val element = SwitchAndSaveBookButtonElementV1

    override fun asParams(): Map<String, Any> {
        return mapOf(
            "saving_amount" to savingAmount,
            "element_data" to elementData
        )
    }
    val elementData: String = "android"
}
