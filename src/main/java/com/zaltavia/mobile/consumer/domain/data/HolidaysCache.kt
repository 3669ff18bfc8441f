/*
 * Gson-mapped holiday list cached for one language and country code, together with a cache time in
 * seconds; the holiday list defaults to empty.
 */
package com.zaltavia.mobile.consumer.domain.data

import com.zaltavia.mobile.consumer.data.entity.HolidayEntity
import com.google.gson.annotations.SerializedName

data class HolidaysCache(
    @SerializedName("cacheTimeInSeconds") val cacheTimeInSeconds: Long,
    @SerializedName("languageId") val languageId: Int,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("holidays") val holidays: List<HolidayEntity> = emptyList()
)
