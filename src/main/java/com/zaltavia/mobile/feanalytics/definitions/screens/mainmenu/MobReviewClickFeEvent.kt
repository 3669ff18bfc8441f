/*
 * Builds the version-1 "mob-review" click event for the main menu, with a new empty params map on
 * each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobReviewClickFeEvent {

    fun v1() : ElementFeAnalyticsEventData<MainMenuFeEvent> {

        val params : MutableMap<String, Any> = HashMap()


        return ElementFeAnalyticsEventData("mob-review", "click", 1, params)
    }
}
