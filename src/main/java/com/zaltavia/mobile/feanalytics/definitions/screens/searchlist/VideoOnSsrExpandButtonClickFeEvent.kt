/*
 * Builds the "click" event for the video-on-ssr-expand-button element at version 1 with no extra
 * parameters. Each call creates a fresh object.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object VideoOnSsrExpandButtonClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        return ElementFeAnalyticsEventData<SearchListFeEvent>(
            "video-on-ssr-expand-button",
            "click",
            1,
            hashMapOf<String, Any>()
        )
    }
}
