/*
 * Gson-mapped entry for one assigned campaign, carrying its discount type code, amount as Double,
 * currency code and title; every field is nullable, so absent keys read as null.
 */
package com.zaltavia.mobile.pmcwallet.data.response

import com.google.gson.annotations.SerializedName

data class PromoCodeAssignedEntity(

    @SerializedName("campaignId")
    val campaignId: Int?,

    @SerializedName("discountType")
    val discountType: Int?,

    @SerializedName("discountValue")
    val discountValue: Double?,

    @SerializedName("discountCurrencyCode")
    val discountCurrencyCode: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("productType")
    val productType: String? = null)
