/*
 * Pairs an optional DFRequestedPrice with an optional DFApplyType, both defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.DFApplyType
import com.zaltavia.mobile.network.clay.entities.generated.enums.DFRequestedPrice
import com.google.gson.annotations.SerializedName

data class DFSuggestPriceType (
    @SerializedName("suggestPrice")
    val suggestPrice: DFRequestedPrice? = null,

    @SerializedName("applyType")
    val applyType: DFApplyType? = null
)
