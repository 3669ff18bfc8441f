/*
 * A reply to a review: its date and comment text, both possibly null.
 */
package com.zaltavia.mobile.network.property.review.response.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class ReviewReplyNetworkModel(
    @SerializedName("date") val date: LocalDate?,
    @SerializedName("comment") val comment: String?)
