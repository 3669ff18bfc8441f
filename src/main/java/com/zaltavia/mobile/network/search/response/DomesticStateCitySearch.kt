/*
 * Gson-mapped list of states, which is null when the states key is absent.
 */
package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

data class DomesticStateCitySearch(

        @SerializedName("states")
        val states: List<StateInfo>? = null
)
