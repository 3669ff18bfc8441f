/*
 * Models a serialized status reply whose application and profile parts each hold a code and a
 * message.
 */
package com.zaltavia.mobile.marketing.privacy.data.repos.onetrust

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OneTrustDetailsResponse(
    val status: Status
) {
    @Serializable
    data class Status(
        val application: CodeMessage,
        val profile: CodeMessage,
    )

    /**
     * The message value is read from the msg key.
     */
    @Serializable
    data class CodeMessage(
        val code: String,
        @SerialName("msg")
        val message: String,
    )
}
