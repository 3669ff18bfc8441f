/*
 * Gson-mapped payment type id and isCcof flag, defaulting to 0 and false.
 */
package com.zaltavia.mobile.data.entity.booking

import com.google.gson.annotations.SerializedName

data class LastUsedPaymentType(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("isCcof") val isCcof: Boolean = false
)
