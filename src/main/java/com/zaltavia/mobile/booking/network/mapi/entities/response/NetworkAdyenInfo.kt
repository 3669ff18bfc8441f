/*
 * Gson response model for the Adyen part of ThreeDS2 info; status is parsed through
 * NetworkAdyenInfoStatus, and the six nullable string fields may be absent from the JSON.
 */
package com.zaltavia.mobile.booking.network.mapi.entities.response

import com.google.gson.annotations.SerializedName

data class NetworkAdyenInfo(
        @SerializedName("status") val status: NetworkAdyenInfoStatus,
        @SerializedName("directoryServerId") val directoryServerId: String?,
        @SerializedName("publicKey") val publicKey: String?,
        @SerializedName("threeDSServerTransId") val threeDSServerTransId: String?,
        @SerializedName("acsTransId") val acsTransId: String?,
        @SerializedName("acsReferenceNumber") val acsReferenceNumber: String?,
        @SerializedName("acsSignedContent") val acsSignedContent: String?)
