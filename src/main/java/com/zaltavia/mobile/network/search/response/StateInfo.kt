/*
 * Holds a state's id and name parsed by Gson from search JSON; cities stays null when that key is
 * absent.
 */
package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

data class StateInfo(
    @SerializedName(
        value = "stateId"
    )
    val stateId: Long,
    @SerializedName(
        value = "stateName"
    )
    val stateName: String,
    @SerializedName(
            value = "cities"
    )
    val cities: List<CityInfo>? = null
)
