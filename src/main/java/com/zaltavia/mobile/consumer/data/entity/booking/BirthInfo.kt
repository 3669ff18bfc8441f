/*
 * Gson-mapped birth record that pairs an optional date with a required numeric country id.
 */
package com.zaltavia.mobile.consumer.data.entity.booking

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

data class BirthInfo(
    @SerializedName("date")
    val date: LocalDate?,
    @SerializedName("countryId")
    val countryId: Int
)
