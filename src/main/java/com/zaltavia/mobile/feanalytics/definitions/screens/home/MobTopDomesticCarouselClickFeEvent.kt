/*
 * Builds the version 1 click record for "mob-top-domestic-carousel". It stores the caller's
 * actionElementIndex unchanged under "action_element_index", and no range check is made, so any
 * Int, including a negative one, is passed on.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTopDomesticCarouselClickFeEvent {
    fun v1(actionElementIndex: Int): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        eventParams["action_element_index"] = actionElementIndex

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-top-domestic-carousel",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventParams
        )
    }

}
