/*
 * Gson description of one product to add to the cart: its type, product and offer ids, quantity,
 * and a passenger breakdown built from NetworkCartPaxInfo entries.
 */
package com.zaltavia.mobile.network.cart.model.cart.request

import com.google.gson.annotations.SerializedName

data class NetworkCartProductInfo(
    @SerializedName("productType") val productType: String,
    @SerializedName("productId") val productId: String,
    @SerializedName("productOfferId") val productOfferId: String,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("paxInfo") val paxInfo: List<NetworkCartPaxInfo>,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("supplierId") val supplierId: String?,
    @SerializedName("subSupplierId") val subSupplierId: String?
)
