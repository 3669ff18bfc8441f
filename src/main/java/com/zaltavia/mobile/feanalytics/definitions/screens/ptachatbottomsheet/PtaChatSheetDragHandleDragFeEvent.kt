/*
 * Builds version 1 of the drag event for the chat sheet's drag handle, with no extra parameters;
 * each v1 call constructs a new event object.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.ptachatbottomsheet

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PtaChatSheetDragHandleDragFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PtaChatBottomSheetFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "pta-chat-sheet-drag-handle",
            actionType = "drag",
            eventVersion = 1,
            eventParams = HashMap<String, Any>().apply {
            }
        )
    }
}
