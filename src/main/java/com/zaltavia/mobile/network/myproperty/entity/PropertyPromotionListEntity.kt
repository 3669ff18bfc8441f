/*
 * Gson-mapped wrapper around the promotions array of a promotion list response.
 */
package com.zaltavia.mobile.network.myproperty.entity

import com.google.gson.annotations.SerializedName

data class PropertyPromotionListEntity(
    @SerializedName("promotions")
    val promotions: List<PropertyPromotionEntity>
)
