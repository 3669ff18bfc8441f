package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * This event is triggered when user clicks on the Add mini program hint pop-up close button
 */
@Suppress("UnnecessaryVariable")
object AddToMyMiniProgramHintPopUpCloseClickFeEvent {

    /**
     * This event carries no parameters, so the map is always empty; only the element, action and
     * version identify it.
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val feData = HashMap<String, Any?>().apply {
        }
        // The element name has no "-close" counterpart pairing with the seen event, which uses the
        // element without the suffix.
        return ElementFeAnalyticsEventData("add-to-my-mini-program-hint-pop-up-close", "click", 1, feData)
    }
}
