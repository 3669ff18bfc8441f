/*
 * Builds click event data for the element mob-smart-combo-day-use-cities-area-button-domestic,
 * event version 1, with an empty parameter map, on each v1() call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.smartcombodayuse

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSmartComboDayUseCitiesAreaButtonDomesticClickFeEvent {
    fun v1() =
        ElementFeAnalyticsEventData<SmartComboDayUseFeEvent>(
            actionElementName = "mob-smart-combo-day-use-cities-area-button-domestic",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any>().apply { }
        )
}
