/*
 * Gson reads the discount codes "0" to "3" from JSON into named constants, and writes each
 * constant back as its code string.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

/**
 * i repeats the code in each constant's annotation, and Gson never reads it.
 */
enum class ConsolidatedAppliedDiscountType(val i: Int) {
    @SerializedName("0")
    UNKNOWN(0),

    @SerializedName("1")
    DOWNLIFT(1),

    @SerializedName("2")
    PROMOCODE(2),

    @SerializedName("3")
    CASHBACK(3)
}
