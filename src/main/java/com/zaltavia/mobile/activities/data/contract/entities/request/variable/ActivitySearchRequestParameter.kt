/*
 * Describes what to search: Gson writes the search type, an integer search value and the criteria
 * under the annotated keys.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.variable

import com.google.gson.annotations.SerializedName

data class ActivitySearchRequestParameter (
    @SerializedName("searchType")
    val searchType: SearchType,
    @SerializedName("searchValue")
    val searchValue: Int,
    @SerializedName("searchCriteria")
    val searchCriteria: SearchCriteria
)
