/*
 * Builds version 1 of the chat sheet visit event, carrying the bot type and the page type id
 * passed in by the caller.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ptachatbottomsheet

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.LlmBotTypeFeEventParamV2

object PtaChatVisitFeEvent {
    fun v1(llmBotType: LlmBotTypeFeEventParamV2, presentingPageTypeId: Int): ScreenFeAnalyticsEventData<PtaChatBottomSheetFeEvent> {
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = HashMap<String, Any>().apply {
                // The enum value itself goes into the map, not a string, so turning it into text
                // is left to whatever reads eventParams.
                put("llm_bot_type", llmBotType)
                put("presenting_page_type_id", presentingPageTypeId)
            }
        )
    }
}
