/*
 * Builds the parameters of a drag-handle event at element version 1: the bot type, the presenting
 * page id and a fixed "android" tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LlmBotTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PtaChatSheetDragHandleElementContextV1(
    val llmBotType: LlmBotTypeFeEventParamV2?,
    val presentingPageTypeId: Int,
) : AnalyticsElementContext<PtaChatSheetDragHandleElementV1> {

    override val element: PtaChatSheetDragHandleElementV1 = PtaChatSheetDragHandleElementV1
    val elementData: String = "android"

    /**
     * Keys keep this listed order, and a null llmBotType stays in the map with a null value.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "llm_bot_type" to llmBotType,
        "presenting_page_type_id" to presentingPageTypeId,
        "element_data" to elementData,
    )
}
