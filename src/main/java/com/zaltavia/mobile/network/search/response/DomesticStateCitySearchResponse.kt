/*
 * Top-level JSON wrapper whose single field holds the DomesticStateCitySearch object, or null when
 * absent.
 */
package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

data class DomesticStateCitySearchResponse(

        @SerializedName("DomesticStateCitySearch")
        val domesticStateCitySearch: DomesticStateCitySearch? = null
)
