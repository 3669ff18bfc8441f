/*
 * Holds a product request token and id, which Gson reads from shortened JSON keys.
 */
package com.zaltavia.mobile.network.cart.model.cart.response

import com.google.gson.annotations.SerializedName

data class NetworkCartCriteriaResponse(

    @SerializedName("productReqToken")
    val productRequestToken: String,

    @SerializedName("productReqId")
    val productRequestId: String
)
