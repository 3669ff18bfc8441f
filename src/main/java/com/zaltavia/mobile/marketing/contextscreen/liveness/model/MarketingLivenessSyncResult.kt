/*
 * Success flag with a nullable error message, not marked serializable.
 */
package com.zaltavia.mobile.marketing.contextscreen.liveness.model

data class MarketingLivenessSyncResult(
    val isSuccess: Boolean,
    val error: String?,
)
