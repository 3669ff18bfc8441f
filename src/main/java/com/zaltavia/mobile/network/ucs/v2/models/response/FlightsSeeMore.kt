/*
 * Holds a flights see-more offer: its origin and destination, the URL to open and the button
 * label, all required.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.google.gson.annotations.SerializedName

data class FlightsSeeMore(
    @SerializedName("origin") val origin: String,
    @SerializedName("destination") val destination: String,
    @SerializedName("navigationUrl") val navigationUrl: String,
    @SerializedName("buttonText") val buttonText: String
) : OfferResponseModel()
