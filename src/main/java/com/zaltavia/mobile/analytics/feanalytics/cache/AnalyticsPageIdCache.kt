/*
 * Page id provider whose current page id callers can also set.
 */
package com.zaltavia.mobile.analytics.feanalytics.cache

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider

interface AnalyticsPageIdCache : AnalyticsPageIdProvider {
    fun setPageId(pageId: Int)
}
