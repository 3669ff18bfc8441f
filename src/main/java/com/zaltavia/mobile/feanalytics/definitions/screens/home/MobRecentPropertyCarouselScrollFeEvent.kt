package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

/**
 * "scroll" event on "mob-recent-property-carousel", which is shared with the click and seen
 * events; it sends no parameters.
 */
object MobRecentPropertyCarouselScrollFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()


        return ElementFeAnalyticsEventData(
                elementId = "mob-recent-property-carousel",
                event = "scroll",
                version = 1,
                params = params
        )
    }

}
