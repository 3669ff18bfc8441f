package com.zaltavia.mobile.consumer

interface AnalyticsPageIdProvider {
    /**
     * Null when no page id is known for the current screen.
     */
    val pageId: Int?
}
