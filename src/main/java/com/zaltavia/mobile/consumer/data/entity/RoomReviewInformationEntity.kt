/*
 * Gson model of a room's review score and its text label, both nullable.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class RoomReviewInformationEntity(
        @SerializedName("score")
        val score: Double?,
        @SerializedName("scoreText")
        val scoreText: String?
)
