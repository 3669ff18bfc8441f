/*
 * Gson fills these nullable fields reflectively from the status JSON; the private setters stop
 * other code from changing them afterwards.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

class NetworkBookingStatusResponse {

    @SerializedName("packageInfo")
    var packageInfo: NetworkPackageInfo? = null
        private set

    @SerializedName("payment3DS")
    var payment3DS: NetworkPayment3DS? = null
        private set

    /**
     * Stays null when the JSON has no status field.
     */
    @SerializedName("status")
    var status: Int? = null
        private set

}
