/*
 * Records a nullable search timestamp, DisplayPrice and integer changePercentage.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * The SerializedName keys match the property names, so the JSON keys stay the same after a rename.
 */
data class PriceChange(

    @SerializedName("searchDate")
    val searchDate: OffsetDateTime? = null,

    @SerializedName("price")
    val price: DisplayPrice? = null,

    @SerializedName("changePercentage")
    val changePercentage: Int? = null)
