/*
 * Pairs a numeric status with the search criteria returned for a cart room detail lookup.
 */
package com.zaltavia.mobile.consumer.data.entity.reponse

import com.google.gson.annotations.SerializedName

data class CartRoomDetailSearchInfo(
    @SerializedName("status") val status: Int,
    @SerializedName("criteria") val criteria: CartRoomDetailSearchCriteria
)
