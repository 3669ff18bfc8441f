/*
 * Gson model of one product in a cart reply, with its type, ids, date range, pax info, quantity
 * and supplier ids.
 */
package com.zaltavia.mobile.network.cart.model.cart.response

import com.zaltavia.mobile.network.cart.model.cart.request.NetworkCartPaxInfo
import com.google.gson.annotations.SerializedName

/**
 * Dates stay unparsed strings; paxInfo reuses the request-package type, and the annotation maps
 * the JSON key supplierId onto the property supplierID.
 */
data class NetworkCartProductInfoResponse(

    @SerializedName("productType")
    val productType: String,

    @SerializedName("productId")
    val productId: String,

    @SerializedName("productOfferId")
    val productOfferId: String,

    @SerializedName("startDate")
    val startDate: String,

    @SerializedName("endDate")
    val endDate: String,

    @SerializedName("paxInfo")
    val paxInfo: List<NetworkCartPaxInfo>,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("supplierId")
    val supplierID: String,

    @SerializedName("subSupplierId")
    val subSupplierId: String

)
