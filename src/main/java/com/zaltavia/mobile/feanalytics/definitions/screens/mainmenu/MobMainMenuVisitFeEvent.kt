/*
 * Builds version 3 of the main-menu screen "visit" event, which names no element, with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobMainMenuVisitFeEvent {

    fun v3(): ScreenFeAnalyticsEventData<MainMenuFeEvent> {
        val params = hashMapOf<String, Any>()
        return ScreenFeAnalyticsEventData(actionType = "visit", eventVersion = 3, eventParams = params)
    }

}
