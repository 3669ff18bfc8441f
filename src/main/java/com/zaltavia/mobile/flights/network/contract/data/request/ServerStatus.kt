/*
 * Maps JSON status codes onto constants whose statusCode repeats the same number, so "403" reads
 * as UNAUTHORISED with statusCode 403.
 */
package com.zaltavia.mobile.flights.network.contract.data.request

import com.google.gson.annotations.SerializedName

enum class ServerStatus(val statusCode: Int) {
    @SerializedName("0") BUG_IN_SERVER(0),
    @SerializedName("400") BAD_PARAMETERS(400),
    @SerializedName("403") UNAUTHORISED(403),
    /**
     * Declared after 403, so ordinal order does not follow numeric order.
     */
    @SerializedName("402") SECURITY_ERROR(402),
    @SerializedName("500") UNKNOWN_SERVER_ERROR(500),
    @SerializedName("531") OPERATION_FAIL(531),
    @SerializedName("601") API_VERSION_DEPRECATED(601),
}
