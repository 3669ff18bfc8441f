/*
 * Gson model whose SerializedName annotations fix each JSON key to match its property name, so
 * renaming a Kotlin property leaves the wire format unchanged.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.request

import com.google.gson.annotations.SerializedName

/**
 * extraProperties defaults to a new ExtraProperties but is nullable, so callers may still pass
 * null explicitly.
 */
data class ContentCardRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("origin")
    val origin: String,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("languageId")
    val languageId: Int,
    @SerializedName("pageTypeId")
    val pageTypeId: String,
    @SerializedName("whiteLabelId")
    val whiteLabelId: Int,
    @SerializedName("memberId")
    val memberId: Int,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("extraProperties")
    val extraProperties: ExtraProperties? = ExtraProperties()
)
