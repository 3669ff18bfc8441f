package com.zaltavia.mobile.feanalytics.definitions.screens.textsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on the voice search element; the event carries no properties.
 */
object MobVoiceSearchClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<TextSearchFeEvent>(
        actionElementName = "mob-voice-search",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf<String, Any>().apply {
        }
    )
}
