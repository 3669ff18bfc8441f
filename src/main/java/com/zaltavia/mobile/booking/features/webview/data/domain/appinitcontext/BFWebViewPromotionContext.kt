/*
 * Repeats the id, cid and promotionCode fields of BFWebViewCampaignInfoContext and adds discount
 * details, with every property mapped by Gson to the JSON key of the same name.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext

import com.google.gson.annotations.SerializedName

/**
 * Only cid and promotionCode are non-null, while id, type, value, discountType, currencyCode and
 * displayName are nullable.
 */
data class BFWebViewPromotionContext(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("cid")
    val cid: Int,
    @SerializedName("promotionCode")
    val promotionCode: String,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("value")
    val value: Float?,
    @SerializedName("discountType")
    val discountType: Int?,
    @SerializedName("currencyCode")
    val currencyCode: String?,
    @SerializedName("displayName")
    val displayName: String?
)
