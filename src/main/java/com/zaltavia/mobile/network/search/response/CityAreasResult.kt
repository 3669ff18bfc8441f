/*
 * Wraps a city area lookup as either the parsed payload or the throwable that ended it.
 */
package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

sealed class CityAreasResult {

    data class Success(
            @SerializedName("CityInfoSearch")
            val cityInfoSearch: CityInfoSearch
    ) : CityAreasResult()

    data class Failure(
            val throwable: Throwable
    ) : CityAreasResult()
}
