/*
 * Optional extra detail for a cached filter, for now an accommodation type that Gson serializes
 * under fixed names.
 */
package com.zaltavia.mobile.filter.cache.contract.model

import com.google.gson.annotations.SerializedName

sealed interface FilterExtraInfo {
    enum class AccommodationType : FilterExtraInfo {
        @SerializedName("HA")
        HA,
        @SerializedName("NHA")
        NHA
    }
}
