/*
 * Gson envelope for MAPI responses that carries a typed payload, a result status, a list of
 * errors, server metadata and session tokens. Callers take the payload from response and check the
 * outcome with isSuccessful, which reads only the status block.
 */
package com.zaltavia.mobile.network.data.common

import com.google.gson.annotations.SerializedName

data class MapiDecoratedResponse<out T>(
    @SerializedName("response")
    val response: T,
    @SerializedName("resultStatus")
    val status: Status?,
    @SerializedName("errors")
    val errors: List<Error>?,
    @SerializedName("serverName")
    val serverName: String?,
    @SerializedName("serverTime")
    val serverTime: String?,
    @SerializedName("processTime")
    val processTime: String?,
    @SerializedName("identityToken")
    val identityToken: String?,
    @SerializedName("memberToken")
    val memberToken: String?,
    @SerializedName("bookingToken")
    val bookingToken: String?,
    @SerializedName("version")
    val version: String?
) {

    /**
     * Compares status?.serverStatus with MapiResponseCode.API_SUCCESS.code. A missing status block
     * compares as null, and the errors list is never checked, so errors can be present while this
     * returns true.
     */
    fun isSuccessful(): Boolean {
        return status?.serverStatus == MapiResponseCode.API_SUCCESS.code
    }

    /**
     * One entry in the errors list; every field is nullable.
     */
    data class Error(
        @SerializedName("code")
        val code: Int?,
        @SerializedName("severity")
        val severity: Int?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("userMessage")
        val userMessage: String?
    )

    /**
     * Result status block whose serverStatus is the only field isSuccessful reads.
     */
    data class Status(
        @SerializedName("message")
        val message: String?,
        @SerializedName("serverMessage")
        val serverMessage: String?,
        @SerializedName("severity")
        val severity: Int?,
        @SerializedName("category")
        val category: Int?,
        @SerializedName("serverStatus")
        val serverStatus: Int?
    )
}
