package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/** Event fired when impression on 'Book again' button is seen. Schema version #1 */
object MobHomeBookAgainSeenFeEvent {

    /**
     * Description:
     *      User has seen Home `Book again` button
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        // This is an empty map. It shares the element name "mob-home-book-again" with the click
        // event, and only the action "seen" tells them apart.
        val eventDataParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-book-again",
            actionType = "seen",
            eventVersion = 1,
            eventParams = eventDataParams
        )
    }
}
