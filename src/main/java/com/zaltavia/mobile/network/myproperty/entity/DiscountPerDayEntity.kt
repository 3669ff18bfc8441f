/*
 * Discount value paired with a nullable list of day-of-week strings; PromotionDiscountEntity keeps
 * several of these in perDays.
 */
package com.zaltavia.mobile.network.myproperty.entity

import com.google.gson.annotations.SerializedName

data class DiscountPerDayEntity(@SerializedName("value")
                                var value: Double,
                                @SerializedName("appliedDayOfWeek")
                                var appliedDayOfWeek: List<String>?)
