/*
 * Gson-mapped parameter holding one required city id, typed Int, unlike the Long cityId in
 * DomesticRequest.
 */
package com.zaltavia.mobile.network.search.request

import com.google.gson.annotations.SerializedName

data class TopAreaParameter(
        @SerializedName("cityId")
        val cityId: Int)
