/*
 * Builds version 1 context for the sheet dismiss element; asParams returns a fresh map with only
 * element_data set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PtaChatSheetDismissElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<PtaChatSheetDismissElementV1> {

    override val element = PtaChatSheetDismissElementV1

    val elementData = "android"

    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
