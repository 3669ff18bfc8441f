/*
 * Holds one review parsed by Gson; the date stays a raw String, so any parsing or formatting of it
 * is left to whatever reads it.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class Review(
    @SerializedName("score")            val score: Double? = null,
    @SerializedName("date")             val date: String? = null,
    @SerializedName("reviewCountry")    val reviewCountry: String? = null,
    @SerializedName("reviewerName")     val reviewerName: String? = null,
    @SerializedName("review")           val review: String? = null
)
