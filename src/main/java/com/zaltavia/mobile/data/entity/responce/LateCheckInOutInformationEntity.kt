/*
 * Gson-mapped late check-in and check-out times, both kept as unparsed nullable strings.
 */
package com.zaltavia.mobile.data.entity.responce

import com.google.gson.annotations.SerializedName

data class LateCheckInOutInformationEntity(

    @SerializedName("checkInFrom") val checkInFrom: String?,

    @SerializedName("checkOutUntil") val checkOutUntil: String?

)
