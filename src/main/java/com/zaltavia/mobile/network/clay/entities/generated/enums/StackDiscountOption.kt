/*
 * Maps the stack discount option strings Additive, Multiplicative and Unknown to constants through
 * Gson.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class StackDiscountOption {
    @SerializedName("Additive") ADDITIVE,
    @SerializedName("Multiplicative") MULTIPLICATIVE,
    @SerializedName("Unknown") UNKNOWN
}
