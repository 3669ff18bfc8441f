/*
 * Groups one supplier's published pricing bases into exclusive and inclusive lists, which Gson
 * maps from JSON keys of the same names.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class DFRocketmilesComputedPublishPrice(
    @SerializedName("supplierId")
    val supplierId: Int? = null,
    @SerializedName("exclusive")
    val exclusive: List<DFRocketmilesPublishedPricingBasis>? = null,
    @SerializedName("inclusive")
    val inclusive: List<DFRocketmilesPublishedPricingBasis>? = null
)
