/*
 * Gson-mapped rate category whose fields are all nullable and mutable; the JSON key
 * isChildRateEnabled feeds childRateEnabled.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class RateCategory(
    @SerializedName("id") var id: Long?,
    @SerializedName("localizedName") var localizedName: String?,
    @SerializedName("stayPackageType") var stayPackageType: StayPackageType?,
    @SerializedName("imageUrl") var imageUrl: String?,
    @SerializedName("isChildRateEnabled") var childRateEnabled: Boolean? = null
)
