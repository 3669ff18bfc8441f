/*
 * Holds a response's messages, severity, category and server status, all nullable and private, so
 * outside code reaches them only through generated members such as equals and toString.
 */
package com.zaltavia.mobile.flights.network.contract.data.request

import com.google.gson.annotations.SerializedName

data class ResultStatus(
    @SerializedName("message") private var message: String?,
    @SerializedName("serverMessage") private var serverMessage: String?,
    @SerializedName("severity") private val severity: Int?,
    @SerializedName("category") private var category: ResponseCategory?,
    @SerializedName("serverStatus") private var serverStatus: ServerStatus?
)
