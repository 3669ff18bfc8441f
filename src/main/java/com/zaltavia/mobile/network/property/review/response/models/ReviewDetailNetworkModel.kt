/*
 * Holds the written part of one review: its date, title, positive and negative remarks and
 * comment, plus separate originalTitle and originalComment strings; every field may be null.
 */
package com.zaltavia.mobile.network.property.review.response.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class ReviewDetailNetworkModel(
    @SerializedName("date") val date: LocalDate?,
    @SerializedName("title") val title: String?,
    @SerializedName("originalTitle") val originalTitle: String?,
    @SerializedName("positive") val positive: String?,
    @SerializedName("negative") val negative: String?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("originalComment") val originalComment: String?)
