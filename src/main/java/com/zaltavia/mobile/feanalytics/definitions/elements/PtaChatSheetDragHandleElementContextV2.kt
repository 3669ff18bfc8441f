/*
 * Carries the same parameters as version 1, but the bot type comes from the V3 enum and the
 * context targets element version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LlmBotTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PtaChatSheetDragHandleElementContextV2(
    val llmBotType: LlmBotTypeFeEventParamV3?,
    val presentingPageTypeId: Int,
) : AnalyticsElementContext<PtaChatSheetDragHandleElementV2> {

    override val element: PtaChatSheetDragHandleElementV2 = PtaChatSheetDragHandleElementV2
    val elementData: String = "android"

    /**
     * A null llmBotType is still sent under its key, while presentingPageTypeId can never be null.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "llm_bot_type" to llmBotType,
        "presenting_page_type_id" to presentingPageTypeId,
        "element_data" to elementData,
    )
}
