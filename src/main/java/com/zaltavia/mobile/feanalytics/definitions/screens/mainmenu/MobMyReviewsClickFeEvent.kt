/*
 * Builds version 1 of a main-menu element event: a "click" on "mob-my-reviews", with a fresh,
 * empty parameter map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMyReviewsClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(actionElementName = "mob-my-reviews", actionType = "click", eventVersion = 1, eventParams = params)
    }

}
