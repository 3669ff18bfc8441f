/*
 * Supplies the parameters of a chat-sheet dismiss event tied to element version 2: the action
 * value plus a fixed "android" tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PtaChatSheetDismissActionElementValueFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PtaChatSheetDismissElementContextV2(val actionElementValue: PtaChatSheetDismissActionElementValueFeEventParamV1?) : AnalyticsElementContext<PtaChatSheetDismissElementV2> {

    override val element: PtaChatSheetDismissElementV2 = PtaChatSheetDismissElementV2
    val elementData: String = "android"

    /**
     * A null actionElementValue stays in the map under its key with a null value and is not
     * dropped.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
