/*
 * Builds the version-1 "mob-user-profile" click event for the main menu, sending a new empty
 * params map each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobUserProfileClickFeEvent {

    fun v1() : ElementFeAnalyticsEventData<MainMenuFeEvent> {

        val params : MutableMap<String, Any> = HashMap()


        return ElementFeAnalyticsEventData("mob-user-profile", "click", 1, params)
    }
}
