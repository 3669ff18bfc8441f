/*
 * Gson reads "0" as newly built and "1" as newly renovated.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

enum class RenovationTypeEntity {
    @SerializedName("0")
    NEWLY_BUILT,
    @SerializedName("1")
    NEWLY_RENOVATED
}
