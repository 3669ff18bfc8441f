/*
 * Gson maps this cross-sell offer entry, which holds a title and a navigation URL.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.google.gson.annotations.SerializedName

data class SeeMore(
    @SerializedName("title")
    val title: String,
    @SerializedName("navigationUrl")
    val navigationUrl: String
) : OfferResponseModel()
