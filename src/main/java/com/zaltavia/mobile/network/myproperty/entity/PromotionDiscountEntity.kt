/*
 * Promotion discount made of a type string with optional per-day, per-night and per-booking parts;
 * nothing here ties discountType to which part is filled, so any combination may arrive.
 */
package com.zaltavia.mobile.network.myproperty.entity

import com.google.gson.annotations.SerializedName

data class PromotionDiscountEntity(@SerializedName("discountType")
                                   var discountType: String,
                                   @SerializedName("perDays")
                                   var perDays: List<DiscountPerDayEntity>?,
                                   @SerializedName("perNights")
                                   var perNights: List<DiscountPerNightEntity>?,
                                   @SerializedName("perBook")
                                   var perBook: DiscountPerBookEntity?)
