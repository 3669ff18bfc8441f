/*
 * Holds one review grade: its category id, display name, numeric score and a text form of the
 * score.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail

import com.google.gson.annotations.SerializedName

data class PropertyReviewGradeEntity(
    @SerializedName("id") val id: PropertyReviewGradeIdEntity?,
    @SerializedName("name") val name: String?,
    @SerializedName("score") val score: Float?,
    @SerializedName("scoreText") val scoreText: String?
)
