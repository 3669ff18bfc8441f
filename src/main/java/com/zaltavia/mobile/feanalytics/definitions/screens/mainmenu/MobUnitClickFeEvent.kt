/*
 * Builds the version-1 "mob-unit" click event for the main menu, with a new empty params map on
 * each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobUnitClickFeEvent {

    fun v1() : ElementFeAnalyticsEventData<MainMenuFeEvent> {

        val params : MutableMap<String, Any> = HashMap()


        return ElementFeAnalyticsEventData("mob-unit", "click", 1, params)
    }
}
