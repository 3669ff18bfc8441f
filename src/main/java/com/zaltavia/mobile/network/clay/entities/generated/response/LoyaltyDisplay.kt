/*
 * Holds loyalty item strings and LoyaltyItemType values read from the JSON keys items and values.
 * Both lists are nullable and the class does not check their lengths, so they may differ.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.LoyaltyItemType
import com.google.gson.annotations.SerializedName

data class LoyaltyDisplay (
    @SerializedName("items")
    val items: List<String>? = null,
    @SerializedName("values")
    val values: List<LoyaltyItemType>? = null
)
