/*
 * Builds the "seen" event for the video-on-ssr-player element at version 1 with no extra
 * parameters. Each call creates a fresh object.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object VideoOnSsrPlayerSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        return ElementFeAnalyticsEventData<SearchListFeEvent>(
            "video-on-ssr-player",
            "seen",
            1,
            hashMapOf<String, Any>()
        )
    }
}
