package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTypThingsToDoClickFeEvent {
    /**
     * This takes no arguments, so the event is always sent with an empty extra parameter map.
     */
    fun v1() = ElementFeAnalyticsEventData<ThankYouFeEvent>(
        name = "mob-typ-things-to-do",
        type = "click",
        version = 1,
        extraParams = hashMapOf<String, Any>().apply {
        }
    )
}
