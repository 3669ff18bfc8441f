/*
 * Builds the version-1 "mob-switch-to-host-mode" click event for the main menu, sending a new
 * empty params map each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSwitchToHostModeClickFeEvent {

    fun v1() : ElementFeAnalyticsEventData<MainMenuFeEvent> {

        val params : MutableMap<String, Any> = HashMap()


        return ElementFeAnalyticsEventData("mob-switch-to-host-mode", "click", 1, params)
    }
}
