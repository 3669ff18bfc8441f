/*
 * Holds a coupon campaign summary that Gson reads from JSON by the keys in @SerializedName, and
 * that @Parcelize turns into a Parcelable so it can pass between Android components. The nested
 * enums also carry @SerializedName, so Gson maps wire strings onto their constants. Only
 * currencyCode is declared nullable.
 */
package com.zaltavia.mobile.consumer.data.coupon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class CampaignPeek(
    @SerializedName("campaignId") val campaignId: Int,
    @SerializedName("cid") val cid: Int,
    @SerializedName("discountType") val discountType: DiscountType,
    @SerializedName("discountAmount") val discountAmount: Double,
    @SerializedName("campaignName") val campaignName: String,
    @SerializedName("currencyCode") val currencyCode: String?,
    @SerializedName("promotionCode") val promotionCode: String,
    @SerializedName("autoApplyType") val autoApplyType: AutoApplyType,
    @SerializedName("dateValidFrom") val dateValidFrom: LocalDate,
    @SerializedName("dateValidUntil") val dateValidUntil: LocalDate,
    @SerializedName("dateValidType") val dateValidType: DateValidType
) : Parcelable {

    enum class DiscountType {
        @SerializedName("PERCENT") PERCENT,
        @SerializedName("AMOUNT") AMOUNT
    }

    enum class AutoApplyType {
        @SerializedName("BOOKING_FORM_ONLY") BOOKING_FORM_ONLY,
        @SerializedName("FULL_FUNNEL") FULL_FUNNEL,
        /**
         * The wire key SELECTED_PROMO maps to this constant, so renaming PRE_BF_SELECTED_PROMO
         * leaves the JSON value unchanged.
         */
        @SerializedName("SELECTED_PROMO") PRE_BF_SELECTED_PROMO
    }

    enum class DateValidType {
        @SerializedName("BOOKING_DATE") BOOKING_DATE,
        @SerializedName("CHECK_IN_DATE") CHECK_IN_DATE
    }
}
