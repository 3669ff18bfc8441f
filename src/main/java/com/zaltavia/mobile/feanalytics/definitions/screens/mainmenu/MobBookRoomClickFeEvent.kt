package com.zaltavia.mobile.feanalytics.definitions.screens.mainmenu

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

// Generated event. Do not change it!
object MobBookRoomClickFeEvent {

    /**
     * Users click on the book a room button
    */
    fun v1(): ElementFeAnalyticsEventData<MainMenuFeEvent> {
        // No params are sent for the room click.
        val params = hashMapOf<String, Any>()
        // Only version 1 exists for this element.
        return ElementFeAnalyticsEventData("mob-book-room", "click", 1, params)
    }
}
