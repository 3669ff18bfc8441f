/*
 * Holds one promo code as Gson reads it from JSON, with each property bound to its key by
 * @SerializedName and nested TranslatedFieldEntity items under "translatedFields".
 */
package com.zaltavia.mobile.pmcwallet.data.response.list

import com.zaltavia.mobile.pmcwallet.data.response.TranslatedFieldEntity
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves keys missing from the JSON as null, and validFrom
 * and validTill are kept as unparsed strings.
 */
data class WalletPromoCodeEntity(

    @SerializedName("campaignId")
    val campaignId: Int?,

    @SerializedName("cid")
    val cid: Int?,

    @SerializedName("discountType")
    val discountType: Int?,

    @SerializedName("discountValue")
    val discountValue: Double?,

    @SerializedName("discountProcedure")
    val discountProcedure: String?,

    @SerializedName("currencyCode")
    val currencyCode: String?,

    @SerializedName("minBookingValue")
    val minBookingValue: Double?,

    @SerializedName("minBookingCurrencyCode")
    val minBookingCurrencyCode: String?,

    @SerializedName("validFrom")
    val validFrom: String?,

    @SerializedName("validTill")
    val validTill: String?,

    @SerializedName("dateValidType")
    val dateValidType: Int?,

    @SerializedName("tc")
    val tc: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("promotionCode")
    val promotionCode: String?,

    @SerializedName("translatedFields")
    val translatedFields: List<TranslatedFieldEntity>?
) {

    /**
     * discountProcedure is a plain String, so besides these two constants it can carry any value
     * the JSON sends.
     */
    companion object {
        const val DISCOUNT_PROCEDURE_CASHBACK = "cashback"
        const val DISCOUNT_PROCEDURE_INSTANT = "instant"
    }
}
