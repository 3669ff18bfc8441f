/*
 * Gson-mapped campaign record in which only id is nullable, while cid and promotionCode are
 * declared as non-null Kotlin types.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext

import com.google.gson.annotations.SerializedName

data class BFWebViewCampaignInfoContext(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("cid")
    val cid: Int,
    @SerializedName("promotionCode")
    val promotionCode: String
)
