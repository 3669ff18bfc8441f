/*
 * Describes one search-response passenger by a number and an integer type code.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkPassenger(
        @SerializedName("number")
        val number: Int,

        @SerializedName("passengerType")
        val passengerType: Int
        ) {
    /**
     * Named codes for comparing against passengerType.
     */
    companion object {
        const val ADULT = 1
        const val CHILD = 2
        const val LAP_INFANT = 3
    }
}
