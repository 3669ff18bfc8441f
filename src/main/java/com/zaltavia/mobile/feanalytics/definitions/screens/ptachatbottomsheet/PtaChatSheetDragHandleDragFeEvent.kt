package com.zaltavia.mobile.feanalytics.definitions.screens.ptachatbottomsheet

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Drag on the chat sheet handle; carries no params, so location and action alone identify it.
 */
object PtaChatSheetDragHandleDragFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PtaChatBottomSheetFeEvent> {
        return ElementFeAnalyticsEventData(
            location = "pta-chat-sheet-drag-handle",
            action = "drag",
            version = 1,
            params = HashMap<String, Any>().apply {
            }
        )
    }
}
