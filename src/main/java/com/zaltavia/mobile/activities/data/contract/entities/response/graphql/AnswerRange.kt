/*
 * Describes the bounds, unit and step for a numeric answer, parsed by Gson with absent values left
 * null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class AnswerRange(
    @SerializedName("min")
    val min: Double? = null,
    @SerializedName("max")
    val max: Double? = null,
    @SerializedName("unit")
    val unit: BookingQuestionUnit? = null,
    @SerializedName("interval")
    val interval: Double? = null,
)
