/*
 * Gson request part carrying optional limits on layover count and duration. By default Gson omits
 * fields that are null.
 */
package com.zaltavia.mobile.flights.data.search.request

import com.google.gson.annotations.SerializedName

data class NetworkRequestLayover(
        @SerializedName("maxCount")
        private var maxCount: Int? = null,
        @SerializedName("maxDuration")
        private var maxDuration: Int? = null
)
