/*
 * Gson fills the average score, the total count and the list of Review items; nothing here ties
 * totalCount to the list's size.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class ReviewSummary(

    @SerializedName("averageScore")             val averageScore: Double? = null,
    @SerializedName("totalCount")               val totalCount: Int? = null,
    @SerializedName("reviews")                  val reviews: List<Review>? = null

)
