package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobBookFlightClickFeEvent {

    /**
     * Users click on the book a flight button
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // No params are sent; the flight and room clicks differ only by element name.
        val params = hashMapOf<String, Any>()
        // Only version 1 exists for the book flight click.
        return ElementFeAnalyticsEventData("mob-book-flight", "click", 1, params)
    }
}
