/*
 * Gson model for integer "size" and "number"; unlike its sibling models, both are non-nullable.
 */
package com.zaltavia.mobile.flights.data.common

import com.google.gson.annotations.SerializedName

data class NetworkPagination(
        @SerializedName("size")
        val size: Int,

        @SerializedName("number")
        val number: Int
)
