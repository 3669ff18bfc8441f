package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobAgojiGameDashboardAgojiClickFeEvent {

    /**
     * User clicks on an Agoji on the dashboard.
    */
    fun v1(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // The index is sent as given; no range check is made, so negative or out-of-range values
        // pass through.
        val params = hashMapOf<String, Any>(
            "action_element_index" to actionElementIndex)
        // v1 and v2 send identical params and element name, so the version number alone separates
        // them.
        return ElementFeAnalyticsEventData("mob-agojigame-dashboard-agoji", "click", 1, params)
    }

    /**
     * User clicks on an Agoji on the dashboard.
    */
    fun v2(
        actionElementIndex: Int
    ): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // Same key as v1, so reports can merge both versions on action_element_index.
        val params = hashMapOf<String, Any>(
            "action_element_index" to actionElementIndex)
        // Version 2 of the click; pick it instead of v1 where the newer definition is wanted.
        return ElementFeAnalyticsEventData("mob-agojigame-dashboard-agoji", "click", 2, params)
    }
}
