/*
 * Single discount value, held by PromotionDiscountEntity as its perBook field.
 */
package com.zaltavia.mobile.network.myproperty.entity

import com.google.gson.annotations.SerializedName

data class DiscountPerBookEntity(@SerializedName("value")
                                 var value: Double)
