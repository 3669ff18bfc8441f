/*
 * Wraps the suggested landing page as a plain integer.
 */
package com.zaltavia.mobile.consumer.data.entity.response.landing

import com.google.gson.annotations.SerializedName

class SearchLandingSuggestionEntity(
        @SerializedName("landingPage")
        val landingPage: Int
)
