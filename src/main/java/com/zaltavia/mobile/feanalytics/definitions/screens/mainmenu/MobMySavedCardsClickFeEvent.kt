package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Factory for the my saved cards click event. There are no parameters.
 */
object MobMySavedCardsClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        val params = hashMapOf<String, Any>()
        // The version number is hard-coded and must stay equal to the function's v1 suffix.
        return ElementFeAnalyticsEventData(elementName = "mob-my-saved-cards", clientSideAction = "click", version = 1, params = params)
    }

}
