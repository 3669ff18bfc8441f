/*
 * Groups the class name, tags, optional throwable and analytics sink used by error logging.
 */
package com.zaltavia.mobile.consumer.common.utility

import com.zaltavia.mobile.analytics.IAnalytics

data class LogEventData(
    val className: String,
    val tags: Map<String, String> = emptyMap(),
    val throwable: Throwable? = null,
    val analytics: IAnalytics
)
