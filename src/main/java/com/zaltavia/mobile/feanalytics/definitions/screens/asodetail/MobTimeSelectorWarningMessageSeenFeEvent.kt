/*
 * Builds the analytics payload for the seen action on the mob-time-selector-warning-message
 * element, in two schema versions the caller chooses between: v2 sends an empty parameter map,
 * while v3 adds the day-use type. Both return element event data typed to ASODetailFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asodetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

object MobTimeSelectorWarningMessageSeenFeEvent {

    fun v2(): ElementFeAnalyticsEventData<ASODetailFeEvent> {

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-time-selector-warning-message",
            actionType = "seen",
            eventVersion = 2,
            eventParams = hashMapOf<String, Any?>()
        )
    }

    fun v3(
        dayUseType: DayUseTypeFeEventParamV1
    ): ElementFeAnalyticsEventData<ASODetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        // The enum constant itself is stored under day_use_type, with no conversion to a string
        // here.
        params["day_use_type"] = dayUseType
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-time-selector-warning-message",
            actionType = "seen",
            eventVersion = 3,
            eventParams = params
        )
    }
}
