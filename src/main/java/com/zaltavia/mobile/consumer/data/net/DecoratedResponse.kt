/*
 * Carries a server reply of any type T together with its status and server metadata. Only status
 * and the three server strings are required; the payload and the three tokens default to null,
 * errors to an empty list and requestId to 0.
 */
package com.zaltavia.mobile.consumer.data.net

import com.zaltavia.mobile.consumer.data.entity.ResultStatus
import com.zaltavia.mobile.consumer.data.entity.ServerError

data class DecoratedResponse<out T> (
        val status : ResultStatus,
        val serverTime : String,
        val serverName : String,
        val processTime : String,
        val response : T? = null,
        val errors : List<ServerError> = emptyList(),
        val requestId : Long = 0,
        val identityToken : String? = null,
        val memberToken : String? = null,
        val bookingToken : String? = null
)
