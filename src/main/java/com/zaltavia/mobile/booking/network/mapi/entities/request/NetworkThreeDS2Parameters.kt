/*
 * Request payloads for the two ThreeDS2 steps, serialized by Gson with the annotated keys;
 * ThreeDS2ParamEntityMapperImpl chooses which subclass to build.
 */
package com.zaltavia.mobile.booking.network.mapi.entities.request

import com.google.gson.annotations.SerializedName

sealed class NetworkThreeDS2Parameters {
    data class DeviceFingerPrintParams(
            @SerializedName("sdkAppId") val sdkAppId: String,
            @SerializedName("sdkTransId") val sdkTransId: String,
            @SerializedName("sdkEncData") val sdkEncData: String,
            @SerializedName("sdkEphemPubKey") val sdkEphemPubKey: Map<String, Any>,
            @SerializedName("sdkReferenceNumber") val sdkReferenceNumber: String): NetworkThreeDS2Parameters()

    /**
     * Property transactionStatus is written under the JSON key transStatus, not under its own
     * name.
     */
    data class TransactionStatusParans(
            @SerializedName("transStatus") val transactionStatus: String): NetworkThreeDS2Parameters()
}
