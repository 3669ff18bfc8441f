/*
 * Holds one measured operation's outcome, start time, attempts and domain for
 * measureExecutionTime.
 */
package com.zaltavia.mobile.marketing.privacy.observation

data class MeasureEventInfo(
    val isSuccess: Boolean,
    val startTime: Long,
    val attempts: Int,
    val domainId: String,
    val domainUrl: String,
)
