/*
 * Carries one GraphQL activity search result as Gson reads it: a completion flag, result info, a
 * matrix and the activity list, each null when absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class SearchActivityResult(
    @SerializedName("isCompleted") val isCompleted: Boolean? = null,
    @SerializedName("resultInfo") val resultInfo: ResultInfo? = null,
    @SerializedName("matrix") val matrix: Matrix? = null,
    @SerializedName("activities") val activities: List<ActivitiesWithContent>? = null
)
