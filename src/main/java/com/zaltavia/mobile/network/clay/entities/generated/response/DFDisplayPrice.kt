/*
 * Pairs an exclusive amount with an all-inclusive amount, and either may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

public data class DFDisplayPrice(
    @SerializedName("exclusive")
    val exclusive: Double? = null,
    @SerializedName("allInclusive")
    val allInclusive: Double? = null
)
