/*
 * Serializable event with a type string and a payload giving success and an optional error.
 */
package com.zaltavia.mobile.marketing.contextscreen.liveness.model

import kotlinx.serialization.Serializable

@Serializable
data class DispatchedToAppEvent(
    val type: String,
    val payload: Payload,
) {
    @Serializable
    data class Payload(
        val isSuccess: Boolean,
        val error: String? = null,
    )
}
