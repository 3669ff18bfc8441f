/*
 * Sends front-end analytics for the chat bottom sheet: dismiss actions become element click events
 * and visits become screen events. The class extends FeAnalyticsScreen, whose trackElementEvent
 * and trackScreenEvent helpers take the data, while currentScreenContext ties events to the
 * bottom-sheet screen. Two private mappers turn the contract enums into the analytics library's
 * parameter enums. Both when expressions are exhaustive, so adding a constant to either contract
 * enum stops compilation until a branch is added here.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.analytics

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.elements.PtaChatSheetDismissElementV2
import com.zaltavia.mobile.feanalytics.definitions.enums.LlmBotTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PtaChatSheetDismissActionElementValueFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.ptachatbottomsheet.PtaChatBottomSheetFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.ptachatbottomsheet.PtaChatBottomSheetFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.ptachatbottomsheet.PtaChatVisitFeEvent
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatBotType
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatBottomSheetAnalytics
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatSheetDismissMethod
import javax.inject.Inject

class PtaChatBottomSheetFEAnalyticsImpl @Inject constructor(
    feAnalytics: FeAnalytics
) : FeAnalyticsScreen<PtaChatBottomSheetFeEvent>(feAnalytics), PtaChatBottomSheetAnalytics {

    /**
     * This is a getter, so every read builds a new PtaChatBottomSheetFeContextV1 instead of
     * reusing one.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<PtaChatBottomSheetFeEvent> get() =
        PtaChatBottomSheetFeContextV1()

    override fun trackDismiss(method: PtaChatSheetDismissMethod) {
        // The dismiss method goes under the action_element_value key, and the action type is click
        // for both back press and dim tap.
        trackElementEvent(
            ElementFeAnalyticsEventData(
                actionElementName = PtaChatSheetDismissElementV2.actionElementName,
                actionType = "click",
                eventVersion = PtaChatSheetDismissElementV2.elementVersion,
                eventParams = hashMapOf(
                    "action_element_value" to method.toFeEventParam()
                )
            )
        )
    }

    /**
     * pageTypeId passes through unchanged next to the mapped bot type.
     */
    override fun trackVisit(botType: PtaChatBotType, pageTypeId: Int) {
        trackScreenEvent(
            PtaChatVisitFeEvent.v1(
                botType.toFeEventType(),
                pageTypeId
            )
        )
    }

    private fun PtaChatSheetDismissMethod.toFeEventParam() = when (this) {
        PtaChatSheetDismissMethod.BACK_PRESS -> PtaChatSheetDismissActionElementValueFeEventParamV1.BACK_PRESS
        PtaChatSheetDismissMethod.DIM_TAP -> PtaChatSheetDismissActionElementValueFeEventParamV1.DIM_TAP
    }

    private fun PtaChatBotType.toFeEventType() = when (this) {
        PtaChatBotType.ROOM_GRID -> LlmBotTypeFeEventParamV2.ROOM_GRID
        PtaChatBotType.PROPERTY_AMA -> LlmBotTypeFeEventParamV2.PROPERTY_AMA
        PtaChatBotType.BOOKING_FORM -> LlmBotTypeFeEventParamV2.BOOKING_FORM
        PtaChatBotType.ACTIVITY -> LlmBotTypeFeEventParamV2.ACTIVITY
    }
}
