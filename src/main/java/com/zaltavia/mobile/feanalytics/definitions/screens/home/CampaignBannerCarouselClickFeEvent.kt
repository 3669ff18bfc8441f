package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * This event is triggered when user clicks on an item in the campaign banner carousel
 */
@Suppress("UnnecessaryVariable")
object CampaignBannerCarouselClickFeEvent {

    /**
     * actionElementIndex is passed through unchecked, so any Int, including a negative one, is
     * recorded as given.
     */
    fun v1(actionElementIndex: Int, // This value contains index of the clicked item in campaign banner
        wcEventName: String // This value contains the event name
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        // The apply block fills the map in place and returns it, so feData holds exactly these two
        // keys.
        val feData = HashMap<String, Any?>().apply {
            put("action_element_index", actionElementIndex)
            put("wc_event_name", wcEventName)
        }
        return ElementFeAnalyticsEventData("campaign-banner-carousel", "click", 1, feData)
    }
}
