/*
 * Error that carries a nullable message and a nullable raw response body.
 */
package com.zaltavia.mobile.analytics.validation.data

data class AnalyticsResponseError(override val message: String?, val body: String?) : AnalyticsError
