/*
 * Analytics reply holding validation errors; the list may be null, not only empty.
 */
package com.zaltavia.mobile.analytics

import com.zaltavia.mobile.analytics.validation.data.AnalyticsValidationError

data class AnalyticsResponse(
    val errors: List<AnalyticsValidationError>?
)
