/*
 * Gson-serialized criteria: two optional international ints defaulting to null and two required
 * domestic ints.
 */
package com.zaltavia.mobile.consumer.data.entity.request

import com.google.gson.annotations.SerializedName

data class PopularPlaceCriteriaEntity(
    @SerializedName("countryInternational")
    private var countryInternational: Int? = null,
    @SerializedName("cityInternational")
    private var cityInternational: Int? = null,
    @SerializedName("areaDomestic")
    private var areaDomestic: Int,
    @SerializedName("cityDomestic")
    private var cityDomestic: Int
)
