/*
 * Pairs exclusive and inclusive DFPrices, mapped by Gson from same-named JSON keys; either may be
 * null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class PriceType (
        @SerializedName("exclusive")
        val exclusive: DFPrices? = null,
        @SerializedName("inclusive")
        val inclusive: DFPrices? = null
)
