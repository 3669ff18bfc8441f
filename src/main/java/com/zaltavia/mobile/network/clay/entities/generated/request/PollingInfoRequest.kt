/*
 * Holds an optional poll id and attempt count, both defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PollingInfoRequest(
    val pollId: String? = null,
    val pollAttempt: Int? = null
)
