/*
 * Builds the "click" event for the video-on-ssr-play-button element at version 1 with an empty
 * parameter map. Each call returns a new instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object VideoOnSsrPlayButtonClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        return ElementFeAnalyticsEventData<SearchListFeEvent>(
            "video-on-ssr-play-button",
            "click",
            1,
            hashMapOf<String, Any>()
        )
    }
}
