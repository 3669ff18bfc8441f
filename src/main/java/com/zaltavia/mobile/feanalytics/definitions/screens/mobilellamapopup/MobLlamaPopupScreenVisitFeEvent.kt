/*
 * Builds the version 1 screen visit event for the MobileLlamaPopupFeEvent group, with no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobilellamapopup

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobLlamaPopupScreenVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<MobileLlamaPopupFeEvent> {
        val params = hashMapOf<String, Any>()

        return ScreenFeAnalyticsEventData("visit", 1, params)
    }

}
