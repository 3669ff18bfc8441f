/*
 * Gson response for a 3-D Secure step: the issuer URL, the fields to post there, and a completion
 * URL.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

class NetworkPayment3DS {
    @SerializedName("issuerUrl")
    val issuerUrl : String? = null

    /**
     * The JSON key post3DFields maps to a property with a different name.
     */
    @SerializedName("post3DFields")
    val postThreeDSFields : NetworkThreeDSFields? = null

    @SerializedName("completionUrl")
    val completionUrl : String? = null
}
