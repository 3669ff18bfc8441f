/*
 * Gson criteria holding the product request token and id, sent under the productReqToken and
 * productReqId keys.
 */
package com.zaltavia.mobile.network.cart.model.cart.request

import com.google.gson.annotations.SerializedName

data class NetworkCartProductCriteria(
    @SerializedName("productReqToken") val productRequestToken: String,
    @SerializedName("productReqId") val productRequestId: String
)
