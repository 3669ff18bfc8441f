/*
 * Holds the md and pares strings from JSON; with no equals override, instances compare by
 * identity.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

class NetworkThreeDSFields {

    @SerializedName("md")
    var md: String? = null
        private set

    @SerializedName("pares")
    var pares: String? = null
        private set
}
