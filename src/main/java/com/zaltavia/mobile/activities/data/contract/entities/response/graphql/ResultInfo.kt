/*
 * Carries the total and filtered activity counts plus pagination from a GraphQL result; Pagination
 * is the request-variable class, reused here to parse the response.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.zaltavia.mobile.activities.data.contract.entities.request.variable.Pagination
import com.google.gson.annotations.SerializedName

data class ResultInfo(

    @SerializedName("totalActivities")               val totalActivities: Int? = null,
    @SerializedName("totalFilteredActivities")       val totalFilteredActivities: Int? = null,
    @SerializedName("pagination")                    val pagination: Pagination? = null

)
