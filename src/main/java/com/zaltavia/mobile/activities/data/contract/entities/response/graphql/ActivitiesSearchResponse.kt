/*
 * Carries the outcome of a search reply, with a success flag beside an error list and a result
 * payload. Every field is nullable, so Gson leaves absent keys null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class ActivitiesSearchResponse(
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = null,
    @SerializedName("errors")
    val errors: List<ActivitiesSearchError>? = null,
    @SerializedName("result")
    val result: SearchActivityResult? = null,
    @SerializedName("supplierId")
    val supplierId: Int? = null
)
