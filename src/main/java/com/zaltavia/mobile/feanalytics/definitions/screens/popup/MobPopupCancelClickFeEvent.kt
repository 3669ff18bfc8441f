/*
 * Builds the version 1 click record for a popup's cancel button, identified by the popup's message
 * type and identifier.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.PopupMessageTypeFeEventParamV1

object MobPopupCancelClickFeEvent {

    fun v1(
        popupMessageType: PopupMessageTypeFeEventParamV1,
        popupIdentifier: String
    ): ElementFeAnalyticsEventData<PopupFeEvent> {
        val params = mutableMapOf<String, Any>()
        // The enum is passed through FeSerializer.serializeEnum before it is stored, so the map
        // holds whatever that call returns rather than the enum object itself.
        params["popup_message_type"] = FeSerializer.serializeEnum(popupMessageType)
        params["popup_identifier"] = popupIdentifier

        return ElementFeAnalyticsEventData(
            "mob-popup-cancel",
            "click",
            1,
            params
        )
    }
}
