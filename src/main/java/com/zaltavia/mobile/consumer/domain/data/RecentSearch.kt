/*
 * Gson-mapped record of one past search: its criteria and whether it was a map search, with
 * optional suggestions, image URL and timestamp.
 */
package com.zaltavia.mobile.consumer.domain.data

import com.zaltavia.mobile.consumer.data.entity.ConfigurationSuggestion
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.google.gson.annotations.SerializedName

data class RecentSearch @JvmOverloads constructor(
    @SerializedName("isForMap") val isForMap: Boolean,
    @SerializedName("searchCriteria") val searchCriteria: SearchCriteriaSession,
    @SerializedName("suggestions") val suggestions: ConfigurationSuggestion? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("timeStamp") val timeStamp: Long? = null
)
