/*
 * Serializes domain ThreeDS2Parameters to JSON: each Adyen variant is copied into its
 * NetworkThreeDS2Parameters counterpart, whose SerializedName annotations fix the keys, and the
 * injected Gson writes the result.
 */
package com.zaltavia.mobile.booking.mapper.impl

import com.zaltavia.mobile.booking.mapper.ThreeDS2ParamEntityMapper
import com.zaltavia.mobile.booking.network.mapi.entities.request.NetworkThreeDS2Parameters
import com.zaltavia.mobile.contracts.models.booking.ThreeDS2Parameters
import com.google.gson.Gson

class ThreeDS2ParamEntityMapperImpl(
        private val gson: Gson
) : ThreeDS2ParamEntityMapper {

    override fun map(threeDS2Parameters: ThreeDS2Parameters?): String? {
        // A null input yields null instead of a JSON string.
        return threeDS2Parameters?.let {
            gson.toJson(when (threeDS2Parameters) {
                is ThreeDS2Parameters.Adyen.DeviceFingerprintParams -> {
                    // Copies all five fingerprint fields one to one; sdkEphemPubKey stays a map,
                    // so Gson writes it as a nested JSON object.
                    NetworkThreeDS2Parameters.DeviceFingerPrintParams(
                            sdkAppId = threeDS2Parameters.deviceFingerprint.sdkAppId,
                            sdkTransId = threeDS2Parameters.deviceFingerprint.sdkTransId,
                            sdkEncData = threeDS2Parameters.deviceFingerprint.sdkEncData,
                            sdkEphemPubKey = threeDS2Parameters.deviceFingerprint.sdkEphemPubKey,
                            sdkReferenceNumber = threeDS2Parameters.deviceFingerprint.sdkReferenceNumber)
                }
                is ThreeDS2Parameters.Adyen.ChallengeTransactionParams -> {
                    // Only the status is sent, under the key transStatus.
                    NetworkThreeDS2Parameters.TransactionStatusParans(threeDS2Parameters.transactionStatus)
                }
                is ThreeDS2Parameters.None -> Unit
            })
        }
    }
}
