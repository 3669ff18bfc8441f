/*
 * Discount value tied to a nullable list of night numbers and a nullable night-type string, kept
 * as the JSON gives them.
 */
package com.zaltavia.mobile.network.myproperty.entity

import com.google.gson.annotations.SerializedName

/**
 * PromotionDiscountEntity holds a list of these as perNights.
 */
data class DiscountPerNightEntity(@SerializedName("value")
                                  var value: Double,
                                  @SerializedName("appliedNight")
                                  var appliedNight: List<Int>?,
                                  @SerializedName("discountNightType")
                                  var discountNightType: String?)
