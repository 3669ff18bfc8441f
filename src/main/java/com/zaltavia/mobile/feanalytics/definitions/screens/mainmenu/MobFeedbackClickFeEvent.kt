/*
 * Builds version 1 of a main-menu element event: a "click" on "mob-feedback", with a fresh, empty
 * parameter map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFeedbackClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(actionElementName = "mob-feedback", actionType = "click", eventVersion = 1, eventParams = params)
    }

}
