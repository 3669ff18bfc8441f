/*
 * Gson-mapped single promotion of a property, with booking and stay date ranges kept as strings, a
 * nested type, a discount, a summary and the allowed actions.
 */
package com.zaltavia.mobile.network.myproperty.entity

import com.google.gson.annotations.SerializedName

/**
 * Stay dates, summary, currencyCode and allowActions are nullable and may be absent from the JSON;
 * the other fields are declared non-null.
 */
data class PropertyPromotionEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("bookDateFrom")
    val bookDateFrom: String,
    @SerializedName("bookDateTo")
    val bookDateTo: String,
    @SerializedName("promotionType")
    val promotionType: PromotionTypeEntity,
    @SerializedName("status")
    val status: String,
    @SerializedName("promotionDiscount")
    val promotionDiscount: PromotionDiscountEntity,
    @SerializedName("stayDateFrom")
    val stayDateFrom: String?,
    @SerializedName("stayDateTo")
    val stayDateTo: String?,
    @SerializedName("summary")
    val summary: PromotionSummaryEntity?,
    @SerializedName("currencyCode")
    val currencyCode: String?,
    @SerializedName("allowActions")
    val allowActions: List<PromotionAllowActionsEntity>?
)
