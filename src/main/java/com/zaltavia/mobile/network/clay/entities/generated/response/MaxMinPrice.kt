/*
 * Holds nullable Long max, min and median prices.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class MaxMinPrice (
    @SerializedName("max")
	val max: Long? = null,
    @SerializedName("min")
	val min: Long? = null,
    @SerializedName("median")
	val median: Long? = null
)
