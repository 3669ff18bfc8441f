/*
 * Carries one price as an exclusive amount and an all-inclusive amount, each a nullable Double
 * read from its JSON key.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class DisplayPrice(
    @SerializedName("exclusive")
    val exclusive: Double? = null,
    @SerializedName("allInclusive")
    val allInclusive: Double? = null
)
