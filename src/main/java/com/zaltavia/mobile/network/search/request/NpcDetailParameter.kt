/*
 * Groups an optional domestic parameter and an optional top-area parameter for Gson serialization;
 * both are null unless the caller passes them.
 */
package com.zaltavia.mobile.network.search.request

import com.google.gson.annotations.SerializedName

data class NpcDetailParameter(
        @SerializedName("domesticParameter")
        val domesticParameter: DomesticRequest? = null,
        @SerializedName("topAreaParameter")
        val topAreaParameter: TopAreaParameter? = null) {
    
    companion object {
        /**
         * Unlike the default constructor, fills both nested parameters with zero coordinates, zero
         * ids and an empty field set instead of leaving them null.
         */
        val EMPTY = NpcDetailParameter(
                domesticParameter = DomesticRequest(lat = 0.0, long = 0.0, fields = emptySet(), countryId = 0L, cityId = 0L), 
                topAreaParameter = TopAreaParameter(cityId = 0))
    }
}
