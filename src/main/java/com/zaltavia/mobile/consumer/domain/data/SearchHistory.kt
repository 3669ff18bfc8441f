/*
 * Gson-mapped wrapper around a nullable list of recent searches, null by default.
 */
package com.zaltavia.mobile.consumer.domain.data

import com.google.gson.annotations.SerializedName

data class SearchHistory(
    @SerializedName("values") val values: List<RecentSearch>? = null
)
