/*
 * Holds one promotion card read by Gson from JSON, with each property filled from the key named in
 * its SerializedName annotation.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists, and keys absent from the
 * JSON leave null, an empty categoriesName list or an empty Content.
 */
data class Cards(
        @SerializedName("cardId")
        var cardId: Int? = null,
        @SerializedName("cardName")
        var cardName: String? = null,
        @SerializedName("priority")
        var priority: Int? = null,
        @SerializedName("cardType")
        var cardType: String? = null,
        @SerializedName("categoriesName")
        var categoriesName: ArrayList<String> = ArrayList(),
        @SerializedName("productFunnel")
        var productFunnel: String? = null,
        @SerializedName("content")
        var content: Content? = Content()
)
