/*
 * Builds the version-1 "mob-signout-all-devices-menu-item" click event for the main menu, sending
 * a new empty params map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSignoutAllDevicesMenuItemClickFeEvent {

    fun v1() : ElementFeAnalyticsEventData<MainMenuFeEvent> {

        val params : MutableMap<String, Any> = HashMap()


        return ElementFeAnalyticsEventData("mob-signout-all-devices-menu-item", "click", 1, params)
    }
}
