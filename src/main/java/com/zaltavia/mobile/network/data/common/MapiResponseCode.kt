/*
 * Gson reads and writes this constant as the string API_SUCCESS, not as its numeric code 9000.
 */
package com.zaltavia.mobile.network.data.common

import com.google.gson.annotations.SerializedName

enum class MapiResponseCode(val code : Int) {
    @SerializedName("API_SUCCESS")
    API_SUCCESS(9000)
}
