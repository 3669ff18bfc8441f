/*
 * Top-level request body that Gson serializes under the context and searchRequest keys.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.variable

import com.google.gson.annotations.SerializedName

data class ActivitiesSearchRequest (
    @SerializedName("context")
    val context: Context,
    @SerializedName("searchRequest")
    val searchRequest: ActivitySearchRequestParameter
)
