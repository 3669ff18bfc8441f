/*
 * Wraps the JSON "search" object, and search stays null if Gson finds no such key.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class ActivitiesSearchGQLResponse(
    @SerializedName("search")
    val search: ActivitiesSearchResponse?
)
