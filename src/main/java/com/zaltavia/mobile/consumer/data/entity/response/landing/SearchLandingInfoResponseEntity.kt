/*
 * Holds the search landing response that Gson parses: stay details, a landing token string and a
 * suggestion object.
 */
package com.zaltavia.mobile.consumer.data.entity.response.landing

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection and does not check Kotlin non-null types, so a missing key
 * can leave null here.
 */
data class SearchLandingInfoResponseEntity(
        @SerializedName("stayInfo")
        val stayInfo: SearchLandingStayInfoEntity,
        @SerializedName("searchLandingToken")
        val searchLandingToken: String,
        @SerializedName("suggestion")
        val suggestion: SearchLandingSuggestionEntity
)
