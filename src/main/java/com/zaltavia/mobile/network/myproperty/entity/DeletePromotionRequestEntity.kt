/*
 * Request body pairing a promotion id with a numeric property id, which Gson writes despite the
 * private fields.
 */
package com.zaltavia.mobile.network.myproperty.entity

import com.google.gson.annotations.SerializedName

data class DeletePromotionRequestEntity(
        @SerializedName(value = "promotionId")
        private val promotionId: String,
        @SerializedName(value = "propertyId")
        private val propertyId: Long)
