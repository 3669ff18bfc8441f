package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * This event is triggered when user sees the Add mini program hint pop-up
 */
@Suppress("UnnecessaryVariable")
object AddToMyMiniProgramHintPopUpSeenFeEvent {

    /**
     * This event takes no parameters and always sends an empty map.
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val feData = HashMap<String, Any?>().apply {
        }
        // The action is "seen" rather than "show", so it is keyed differently from show events
        // such as the urgency message.
        return ElementFeAnalyticsEventData("add-to-my-mini-program-hint-pop-up", "seen", 1, feData)
    }
}
