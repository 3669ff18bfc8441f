/*
 * Groups integer ids into four category lists, each bound by @SerializedName to its own JSON key;
 * any list may be null, since every property defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class StaycationFacilityIds(

        @SerializedName("drinkingAndDining")
    val drinkingAndDining: List<Int>? = null,

        @SerializedName("activities")
    val activities: List<Int>? = null,

        @SerializedName("wellness")
    val wellness: List<Int>? = null,

        @SerializedName("sportAndEntertainment")
    val sportAndEntertainment: List<Int>? = null
)
